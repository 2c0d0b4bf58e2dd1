/*
 * Exposes part of a SourceList as a list without copying it. Each read adds the start offset and
 * goes to the source.
 */
package R;

import A5.AbstractList;

import S.SourceList;

import s3.Preconditions;

import java.util.List;

public final class ListSlice extends AbstractList {
    public final SourceList source;
    public final int start;
    public final int size;

    /**
     * End is exclusive: ListSlice(src, 2, 5) has size 3. The range is checked against the source
     * size.
     */
    public ListSlice(SourceList sourceList, int startIndex, int endIndex) {
        super(0);

        this.source = sourceList;
        this.start = startIndex;
        Preconditions.checkRangeIndexes(startIndex, endIndex, sourceList.getSize());

        this.size = endIndex - startIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.size);
        return this.source.get(i + this.start);
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        Preconditions.checkRangeIndexes(startIndex, endIndex, this.size);
        // The bounds are translated into source indexes, so slices never nest. For a slice
        // starting at 2, subList(1, 3) becomes source range 3 to 5.
        return new ListSlice(this.source, startIndex + this.start, endIndex + this.start);
    }
}
