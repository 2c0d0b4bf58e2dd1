// Stand-in for Compose's PaddingValues under a shrunk name.
package s

interface P_2
