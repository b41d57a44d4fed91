// Stand-in helper of the local API server (ElviNexApiServer): makes the plain-colour PNG images that
// the image APIs answer with, and reads a received image's size and colours for the vision answers.
package server

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.awt.image.BufferedImage
import java.security.MessageDigest
import javax.imageio.ImageIO
import kotlin.math.max
import kotlin.math.sqrt

/** A received image: its size and its main colours (hex "#rrggbb", name, share of the pixels), largest first. */
class ImageFacts(val width: Int, val height: Int, val colours: List<Triple<String, String, Double>>) {
    /** One sentence: the size, the dominant colour and a second one that covers a tenth or more. */
    fun describe(): String {
        val (hex, name, share) = colours[0]
        val second = colours.getOrNull(1)?.takeIf { it.third >= 0.1 }
            ?.let { ", with some ${it.second} (${percent(it.third)})" }.orEmpty()
        return "The image is $width×$height pixels, mostly $name ($hex, ${percent(share)} of it)$second."
    }
}

object Images {
    private val palette = mapOf(
        "black" to 0x000000, "white" to 0xffffff, "grey" to 0x808080, "red" to 0xd02020,
        "orange" to 0xf08020, "yellow" to 0xf0e020, "green" to 0x30a030, "cyan" to 0x20d0e0,
        "blue" to 0x2040e0, "purple" to 0x8030c0, "pink" to 0xf080c0, "brown" to 0x8b5a2b,
    )

    /** The colour (0xRRGGBB) that a prompt stands for: the first three bytes of its SHA-256. */
    fun colourOf(prompt: String): Int =
        MessageDigest.getInstance("SHA-256").digest(prompt.trim().toByteArray()).let {
            (it[0].toInt() and 0xff shl 16) or (it[1].toInt() and 0xff shl 8) or (it[2].toInt() and 0xff)
        }

    /** A PNG of one colour. */
    fun plainPng(rgb: Int, width: Int, height: Int): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val row = IntArray(width) { rgb }
        for (y in 0 until height) image.setRGB(0, y, width, 1, row, 0, width)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Size and main colours of an encoded image (PNG, JPEG, GIF, BMP), or null when it cannot be read. */
    fun analyse(bytes: ByteArray): ImageFacts? {
        val image = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull() ?: return null
        val step = max(1, sqrt(image.width.toDouble() * image.height / 40_000).toInt())
        // Buckets of 3 bits per channel; each keeps its pixel count and colour sums.
        val buckets = HashMap<Int, LongArray>()
        var total = 0
        for (y in 0 until image.height step step) for (x in 0 until image.width step step) {
            val rgb = image.getRGB(x, y)
            val r = rgb shr 16 and 0xff; val g = rgb shr 8 and 0xff; val b = rgb and 0xff
            val sums = buckets.getOrPut((r shr 5 shl 6) or (g shr 5 shl 3) or (b shr 5)) { LongArray(4) }
            sums[0]++; sums[1] += r.toLong(); sums[2] += g.toLong(); sums[3] += b.toLong()
            total++
        }
        val colours = buckets.values.sortedByDescending { it[0] }.take(3).map { s ->
            val rgb = ((s[1] / s[0]).toInt() shl 16) or ((s[2] / s[0]).toInt() shl 8) or (s[3] / s[0]).toInt()
            Triple("#%06x".format(rgb), nameOf(rgb), s[0].toDouble() / total)
        }
        return ImageFacts(image.width, image.height, colours)
    }

    /** The palette's name nearest to a colour. */
    fun nameOf(rgb: Int): String = palette.minBy { (_, p) ->
        val dr = (p shr 16 and 0xff) - (rgb shr 16 and 0xff)
        val dg = (p shr 8 and 0xff) - (rgb shr 8 and 0xff)
        val db = (p and 0xff) - (rgb and 0xff)
        dr * dr + dg * dg + db * db
    }.key
}

internal fun percent(share: Double) = "${Math.round(share * 100)}%"
