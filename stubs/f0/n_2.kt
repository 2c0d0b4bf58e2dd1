// Stand-in for Compose's FocusRequester under a shrunk name (the views keep their own focus).
package f0

open class n_2
