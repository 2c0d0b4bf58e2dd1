/*
 * Orders icons by title, ignoring case, so "apple" sorts before "Banana".
 */
package app.icons;

import com.cyvinix.iconpack.data.model.Icon;

import java.util.Comparator;

public final class IconTitleComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both arguments must be Icon instances, or the casts throw ClassCastException.
        return String.CASE_INSENSITIVE_ORDER.compare(((Icon)first).getTitle(), ((Icon)second).getTitle());
    }
}
