/*
 * Marker interface combining Set and Collection with ReadOnlySet; it adds no members.
 */
package R;

import N5.ReadOnlySet;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, ReadOnlySet {
}
