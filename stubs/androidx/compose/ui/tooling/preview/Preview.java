// Stand-in for the Compose @Preview annotation (not served): a plain annotation.
package androidx.compose.ui.tooling.preview;

public @interface Preview {
    /**
     * Only showBackground is declared; Compose's Preview has many more parameters.
     */
    boolean showBackground() default false;
}
