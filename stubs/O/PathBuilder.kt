// Stand-in for Compose's vector PathBuilder: records path commands as SVG-like strings.
package O

/**
 * Each command is recorded as a string such as "M1.0,2.0", unlike Compose's PathBuilder, which
 * collects PathNode objects.
 */
open class PathBuilder(defaults: Int) {
    @JvmField
    val nodes = ArrayList<String>()

    /** nodes under its shrunk name. */
    val a: ArrayList<String> get() = nodes

    private fun add(command: Char, vararg values: Float) {
        nodes.add(command.toString() + values.joinToString(","))
    }

    fun close() = add('Z')
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)

    // The shrunk names.
    fun b() = close()
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun n(dy: Float) = verticalLineToRelative(dy)
}
