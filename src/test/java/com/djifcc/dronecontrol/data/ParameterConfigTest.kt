/*
 * Checks that DroneConfig.parse clamps a parameter's value and that change moves it by steps
 * within its bounds. Worked through: 45 is clamped to max 30; change(1) at the max returns false;
 * change(−1) gives 15; change(−100) clamps to −90 and still returns true. A missing name parses as
 * null.
 */
package com.djifcc.dronecontrol.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ParameterConfigTest {
    @Test
    fun valueStaysWithinItsBounds() {
        val parameter = DroneConfig.parse(
            """{"parameters": [{"label": "Tilt", "value": 45, "min": -90, "max": 30, "step": 15}]}"""
        ).also { assertNull(it.name) }.parameters.single()
        assertEquals(30, parameter.value)
        assertFalse(parameter.change(1))
        assertTrue(parameter.change(-1))
        assertEquals(15, parameter.value)
        assertTrue(parameter.change(-100))
        assertEquals(-90, parameter.value)
    }
}
