// Stand-in for the Compose RowScope that a button hands to its content.
package androidx.compose.foundation.layout;

/**
 * A final class with no members, where Compose's RowScope is an interface.
 */
public final class RowScope {
}
