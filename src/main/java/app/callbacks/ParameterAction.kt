package app.callbacks

import com.djifcc.dronecontrol.MainActivity
import com.djifcc.dronecontrol.data.ParameterConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A parameter row's button: kind 0 raises the parameter by one step, any other kind lowers it, on the
 * given scope.
 */
class ParameterAction(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
    private val parameter: ParameterConfig,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { activity.changeParameter(parameter, if (kind == 0) 1 else -1) }
    }
}
