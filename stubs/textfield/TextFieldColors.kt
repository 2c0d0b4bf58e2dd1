// Stand-in for the FocusRequester that SearchField takes, under the name the Java file gives it.
package textfield

class TextFieldColors : f0.n_2()
