// Stand-in for Compose's ImageVector as the shrunk files name it: the invented package's class.
package n0

class ImageVector(name: String, paths: List<Pair<List<String>, Any?>>) : vector.ImageVector(name, paths)
