/*
 * Decodes a Boolean from either a JSON boolean or a string: with a JSON decoder the element's text
 * goes through toBooleanStrict, so true and "true" both give true, while "yes" or "TRUE" throw;
 * other decoders fall back to decodeBoolean.
 */
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

/**
 * setupOnly arrives as a JSON boolean or as the text "true" or "false"; it is written as a boolean.
 */
object SetupOnlySerializer : KSerializer<Boolean> {
    override val descriptor = PrimitiveSerialDescriptor("SetupOnly", PrimitiveKind.BOOLEAN)

    override fun deserialize(decoder: Decoder): Boolean =
        (decoder as? JsonDecoder)?.decodeJsonElement()?.jsonPrimitive?.content?.toBooleanStrict()
            ?: decoder.decodeBoolean()

    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeBoolean(value)
}
