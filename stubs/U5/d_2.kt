// Stand-in for kotlin's MatchResult under a shrunk name: the same type.
package U5

typealias d_2 = kotlin.text.MatchResult
