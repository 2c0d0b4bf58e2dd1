// Stand-in for Compose's vector PathBuilder under an invented package: the shrunk package's class.
package runtime

class PathBuilder(defaults: Int) : O.PathBuilder(defaults)
