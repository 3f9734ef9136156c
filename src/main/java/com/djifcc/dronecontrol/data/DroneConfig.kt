package com.djifcc.dronecontrol.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import org.json.JSONObject

/** A drone config: its name (null when it has none) and its parameters. */
class DroneConfig(val name: String?, val parameters: List<ParameterConfig>) {
    companion object {
        /** Reads a config from its JSON text: {"name": …, "parameters": [{"label", "value", "min", "max", "step"}]}. */
        fun parse(text: String): DroneConfig {
            val json = JSONObject(text)
            val list = json.optJSONArray("parameters")
            val parameters = (0 until (list?.length() ?: 0)).map { index ->
                val item = list!!.getJSONObject(index)
                ParameterConfig(
                    label = item.getString("label"),
                    min = item.getInt("min"),
                    max = item.getInt("max"),
                    step = item.optInt("step", 1),
                    initialValue = item.getInt("value")
                )
            }
            return DroneConfig(if (json.isNull("name")) null else json.optString("name"), parameters)
        }
    }
}

/** One parameter of a config; its value stays within min..max. */
class ParameterConfig(val label: String, val min: Int, val max: Int, val step: Int, initialValue: Int) {
    var value by mutableIntStateOf(initialValue.coerceIn(min, max))
        private set

    /** Moves the value by the given number of steps, stopping at the bounds; returns whether it changed. */
    fun change(steps: Int): Boolean {
        val next = (value + steps * step).coerceIn(min, max)
        val changed = next != value
        value = next
        return changed
    }
}
