// Stand-in for a shrunk Runnable a delay posts on a HandlerContext's handler (ActionHandler kind 4 removes it).
package A2

fun interface b_2 : Runnable
