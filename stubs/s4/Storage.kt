// Stand-in for datastore's NoOpCorruptionHandler: it handles no corruption, so read errors reach the caller.
package s4

class Storage
