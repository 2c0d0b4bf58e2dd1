// Stand-in for Compose's vector defaults under a shrunk name: the same object.
package n0

typealias G = VectorDefaults
