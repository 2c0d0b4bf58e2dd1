// Stand-in for kotlin's AbstractList index checks (checkRangeIndexes is the app's own copy in IconPickerUtils).
package s3

object Preconditions {
    @JvmStatic
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) = app.iconpicker.checkRangeIndexes(fromIndex, toIndex, size)

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}
