// Stand-in for Compose's MutableIntState.
package O

interface b0_2
