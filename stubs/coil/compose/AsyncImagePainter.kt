// Stand-in for Coil's AsyncImagePainter: only its load states.
package coil.compose

import m0.b_2

class AsyncImagePainter {
    sealed class State {
        object Empty : State()
        class Loading(val painter: b_2?) : State()
        class Success(val painter: b_2) : State()
        class Error(val painter: b_2?) : State()
    }
}
