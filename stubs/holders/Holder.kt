// holders.Holder stands for the library's holder of a disposable resource.
package holders

import kotlinx.coroutines.DisposableHandle

class Holder(val closeable: DisposableHandle?)
