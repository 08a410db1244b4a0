package unnamed

import androidx.lifecycle.ViewModel

/** The view models of the screen bodies that hold their view model under this type (login, chat). */
abstract class ScreenModel : ViewModel()
