package d9

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

/**
 * The battery check's result (fragment_battery_result): the charge level, health, temperature,
 * voltage and remaining charge, read from the device.
 */
class BatteryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_battery_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The last battery broadcast is sticky, so registering with no receiver returns it.
        val status: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        // A capacity of zero or below falls back to the broadcast's level and scale.
        var level = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        if (level <= 0 && status != null) {
            val raw = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // Scales the raw level to percent, e.g. 45 of scale 50 gives 90.
            if (raw >= 0 && scale > 0) level = raw * 100 / scale
        }
        // Never shows a negative value when neither source gave a level.
        view.findViewById<TextView>(R.id.battery_percent_view).text = "${level.coerceAtLeast(0)}%"

        // A missing broadcast gives null, which lands on unknown.
        val health = when (status?.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> R.string.bat_good
            BatteryManager.BATTERY_HEALTH_COLD -> R.string.bat_cold
            BatteryManager.BATTERY_HEALTH_DEAD -> R.string.bat_dead
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> R.string.bat_overheat
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> R.string.bat_over_voltage
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> R.string.bat_failure
            else -> R.string.bat_unknown
        }
        view.findViewById<TextView>(R.id.bat_health_view).setText(health)

        // Temperature comes in tenths of a degree Celsius, voltage in millivolts.
        val temperature = (status?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10f
        // E.g. 285 tenths shows 28.5°C; with no broadcast the value shown is 0.0°C.
        view.findViewById<TextView>(R.id.bat_temp_view).text = String.format("%.1f°C", temperature)
        val voltage = (status?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0) / 1000f
        // E.g. 4120 mV shows 4.12 V; with no broadcast it shows 0.00 V.
        view.findViewById<TextView>(R.id.bat_voltage_view).text = String.format("%.2f V", voltage)
        // The remaining charge in microampere-hours, shown in mAh.
        val charge = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        // Zero or below counts as unavailable; integer division drops the rest, e.g. 3000500 shows
        // 3000 mAh.
        view.findViewById<TextView>(R.id.bat_capacity_view).text =
            if (charge > 0) "${charge / 1000} mAh" else getString(R.string.bat_unknown)
    }
}
