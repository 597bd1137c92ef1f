/*
 * Hand-written kotlinx.serialization serializers for a news article's source and for the remote
 * config's ad placements and their units. Each object builds a class descriptor whose element
 * order fixes the indices that serialize writes and deserialize matches. Decoding starts every
 * field at a default, then loops over whatever indices the decoder reports, in any order, until
 * DECODE_DONE, so a key absent from the input keeps its default. NewsAdSerializer nests
 * NewsAdItemSerializer through a list serializer for its items.
 */
package app.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of a news article's [Source]: optional id and name. */
object SourceSerializer : KSerializer<Source> {
    /**
     * Used only to build the descriptor's elements; the encode and decode calls pass the plain
     * String serializer, because the nullable element methods handle the null themselves.
     */
    private val text = String.serializer().nullable

    /**
     * Indices 0 and 1 follow this declaration order and must match the numbers used in serialize
     * and deserialize; both keys may be absent from the input.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.gallarex.rate.bean.Source") {
        element("id", text.descriptor, isOptional = true)
        element("name", text.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Source) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
    }

    override fun deserialize(decoder: Decoder): Source = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var name: String? = null
        // Example: input holding only name "X" reports index 1, then DECODE_DONE, so id stays null
        // and the result is Source(null, "X").
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                1 -> name = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        Source(id, name)
    }
}

/** One ad unit of a placement in the remote config: its unit id, format, priority level and weight. */
data class NewsAdItem(val unitId: String, val format: String, val level: Int, val weight: Int?)

/** One ad placement of the remote config (adCfgs): where it shows, whether it is on, its units. */
data class NewsAd(val position: String, val enabled: Boolean, val items: List<NewsAdItem>)

/** The serializer of a [NewsAdItem]. */
object NewsAdItemSerializer : KSerializer<NewsAdItem> {
    /**
     * unitId and format are not marked optional, yet deserialize starts them at empty strings;
     * level and weight may be absent, which leaves 0 and null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.gallarex.rate.bean.AdItem") {
        element("unitId", String.serializer().descriptor)
        element("format", String.serializer().descriptor)
        element("level", Int.serializer().descriptor, isOptional = true)
        element("weight", Int.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: NewsAdItem) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.unitId)
        encodeStringElement(descriptor, 1, value.format)
        // level is always written, including its default 0, while weight is written as null when
        // it has none.
        encodeIntElement(descriptor, 2, value.level)
        encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.weight)
    }

    override fun deserialize(decoder: Decoder): NewsAdItem = decoder.decodeStructure(descriptor) {
        var unitId = ""
        var format = ""
        var level = 0
        var weight: Int? = null
        // Example: input with only unitId "u" and format "f" decodes to NewsAdItem("u", "f", 0,
        // null).
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> unitId = decodeStringElement(descriptor, 0)
                1 -> format = decodeStringElement(descriptor, 1)
                2 -> level = decodeIntElement(descriptor, 2)
                3 -> weight = decodeNullableSerializableElement(descriptor, 3, Int.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        NewsAdItem(unitId, format, level, weight)
    }
}

/** The serializer of a [NewsAd] placement. */
object NewsAdSerializer : KSerializer<NewsAd> {
    /**
     * One list serializer built from the item serializer serves the descriptor, encoding and
     * decoding alike.
     */
    private val items = ListSerializer(NewsAdItemSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.gallarex.rate.bean.AdConfig") {
        element("position", String.serializer().descriptor)
        element("enabled", Boolean.serializer().descriptor, isOptional = true)
        element("items", items.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: NewsAd) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.position)
        encodeBooleanElement(descriptor, 1, value.enabled)
        encodeSerializableElement(descriptor, 2, items, value.items)
    }

    override fun deserialize(decoder: Decoder): NewsAd = decoder.decodeStructure(descriptor) {
        var position = ""
        // A placement without an enabled key counts as on, and one without items gets an empty
        // list rather than null.
        var enabled = true
        var list: List<NewsAdItem> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> position = decodeStringElement(descriptor, 0)
                1 -> enabled = decodeBooleanElement(descriptor, 1)
                2 -> list = decodeSerializableElement(descriptor, 2, items)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // position has no optional flag; if the decoder never reports it, the placement keeps an
        // empty position.
        NewsAd(position, enabled, list)
    }
}
