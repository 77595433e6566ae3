package app.transport

import app.ads.openad.NamedComponentFactory
import app.ads.openad.PriorityConfig
import app.ads.openad.SchedulerFlag
import app.ads.openad.SchedulerSettings
import app.analytics.FlagList
import app.analytics.LongIterator
import app.components.ComponentSpec
import app.contract.Callback
import app.inject.ResultHandler
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavViewModelStoreProvider as StoreOwner
import app.registry.ComponentProcessor
import app.scheduling.Priority

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle.State as OpoooOOooooo00oozj_Z

import com.google.android.gms.internal.measurement.DzQWB
import com.google.android.gms.internal.measurement.`FW$$`
import com.google.android.gms.internal.measurement.O0o0o0o0CyG4aSm7_Zkde7ElNsFi
import com.google.android.gms.internal.measurement.O0o0o0o0VJgZ9
import com.google.android.gms.internal.measurement.O0ooo000ooooSRnM7P
import com.google.android.gms.internal.measurement.O0ooo000ooookK5Rv6bM
import com.google.android.gms.internal.measurement.`Ooo0o0oGo_rdze$Fm`
import com.google.android.gms.internal.measurement.OoooOOooojqwBLv
import com.google.android.gms.internal.measurement.OpoooOOooooo00oo2JuYmCq
import com.google.android.gms.internal.measurement.OpoooOOooooo00ooTRbSD_lTW1
import com.google.android.gms.internal.measurement.VQf598ANmA8NE6e
import com.google.android.gms.internal.measurement.Va9qKbrfrTz
import com.google.android.gms.internal.measurement.W3IF
import com.google.android.gms.internal.measurement.Xl3b
import com.google.android.gms.internal.measurement.YUqBm06fzZk
import com.google.android.gms.internal.measurement.YpikoSM3_
import com.google.android.gms.internal.measurement.bXjGiFG
import com.google.android.gms.internal.measurement.cHgk1_0JNrA
import com.google.android.gms.internal.measurement.cp6xGMgM6Z5hw59i69X
import com.google.android.gms.internal.measurement.dktRpbrX88e
import com.google.android.gms.internal.measurement.fn4A
import com.google.android.gms.internal.measurement.fp5kT_J3kk
import com.google.android.gms.internal.measurement.iUdS
import com.google.android.gms.internal.measurement.lB6gwl
import com.google.android.gms.internal.measurement.rlPL8DRa5C
import com.google.android.gms.internal.measurement.sBZ9
import com.google.android.gms.internal.measurement.`z$86M`
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.components.ComponentRegistrar

import java.util.UUID

class TransportBackendFactory(
    // Selects which value this instance yields from flagValue().
    @JvmField val kind: Int
) : ResultHandler,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    Callback,
    ComponentProcessor,
    LongIterator {

    companion object {
        // Builds a back stack entry with a fresh random id.
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: OpoooOOooooo00oozj_Z,
            storeOwner: StoreOwner?
        ): BackStackEntry {
            val id = UUID.randomUUID().toString()
            return BackStackEntry.create(context, destination, arguments, hostLifecycleState, storeOwner, id, null)
        }
    }

    override fun flagValue(): Any? = when (kind) {
        9 -> {
            FlagList.items
            lB6gwl.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi as O0ooo000ooooSRnM7P
            OpoooOOooooo00ooTRbSD_lTW1.`$i2pm`.`$i2pm`() as Boolean
        }
        10 -> {
            FlagList.items
            lB6gwl.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi as O0ooo000ooooSRnM7P
            OpoooOOooooo00ooTRbSD_lTW1.kNarn3ByrE.`$i2pm`() as Boolean
        }
        11 -> {
            FlagList.items
            YUqBm06fzZk.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi as cHgk1_0JNrA
            W3IF.yVIFOG.`$i2pm`() as Boolean
        }
        12 -> {
            FlagList.items
            VQf598ANmA8NE6e.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi as DzQWB
            fp5kT_J3kk.`$i2pm`.`$i2pm`() as Boolean
        }
        13 -> {
            FlagList.items
            cp6xGMgM6Z5hw59i69X.ThhDFXGDfij.get()
            YpikoSM3_.dhwR.`$i2pm`() as Boolean
        }
        14 -> {
            FlagList.items
            cp6xGMgM6Z5hw59i69X.ThhDFXGDfij.get()
            YpikoSM3_.dXuQCXNas_0l7bO9L64.`$i2pm`() as Boolean
        }
        15 -> {
            FlagList.items
            cp6xGMgM6Z5hw59i69X.ThhDFXGDfij.get()
            YpikoSM3_.O0ooo000ooooGYEDA6GQa.`$i2pm`() as Boolean
        }
        16 -> {
            FlagList.items
            iUdS.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi as O0ooo000ooookK5Rv6bM
            Va9qKbrfrTz.yVIFOG.`$i2pm`() as Boolean
        }
        17 -> {
            FlagList.items
            sBZ9.ThhDFXGDfij.get()
            O0o0o0o0CyG4aSm7_Zkde7ElNsFi.yVIFOG.`$i2pm`() as Boolean
        }
        18 -> {
            FlagList.items
            rlPL8DRa5C.ThhDFXGDfij.get()
            (OpoooOOooooo00oo2JuYmCq.btAMsk4OR9XlhSMHFS.`$i2pm`() as Long).toInt()
        }
        19 -> {
            FlagList.items
            sBZ9.ThhDFXGDfij.get()
            O0o0o0o0CyG4aSm7_Zkde7ElNsFi.kNarn3ByrE.`$i2pm`() as Boolean
        }
        20 -> {
            FlagList.items
            OoooOOooojqwBLv.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi as dktRpbrX88e
            fn4A.yVIFOG.`$i2pm`() as Boolean
        }
        21 -> {
            `Ooo0o0oGo_rdze$Fm`.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi as `z$86M`
            bXjGiFG.yVIFOG.`$i2pm`() as Boolean
        }
        22 -> {
            FlagList.items
            rlPL8DRa5C.ThhDFXGDfij.get()
            (OpoooOOooooo00oo2JuYmCq.ZDFTi.`$i2pm`() as Long).toInt()
        }
        23 -> {
            O0o0o0o0VJgZ9.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi as Xl3b
            `FW$$`.yVIFOG.`$i2pm`() as Boolean
        }
        24 -> {
            FlagList.items
            rlPL8DRa5C.ThhDFXGDfij.get()
            (OpoooOOooooo00oo2JuYmCq.OpoooOOooooo00ooM448nuV_.`$i2pm`() as Long).toInt()
        }
        25 -> {
            FlagList.items
            rlPL8DRa5C.ThhDFXGDfij.get()
            (OpoooOOooooo00oo2JuYmCq.PVYKv8b.`$i2pm`() as Long).toInt()
        }
        26 -> {
            FlagList.items
            rlPL8DRa5C.ThhDFXGDfij.get()
            OpoooOOooooo00oo2JuYmCq.O0ooo000ooooQIod3.`$i2pm`() as String?
        }
        27 -> {
            FlagList.items
            rlPL8DRa5C.ThhDFXGDfij.get()
            OpoooOOooooo00oo2JuYmCq.O0o0o0o0CCaAHmlMEpgFx0fFZ7s.`$i2pm`() as Long
        }
        28 -> {
            FlagList.items
            sBZ9.ThhDFXGDfij.get()
            O0o0o0o0CyG4aSm7_Zkde7ElNsFi.`$i2pm`.`$i2pm`() as Boolean
        }
        else -> {
            FlagList.items
            rlPL8DRa5C.ThhDFXGDfij.get()
            (OpoooOOooooo00oo2JuYmCq.ThhDFXGDfij.`$i2pm`() as Long).toInt()
        }
    }

    override fun onConsentFormLoadFailure(formError: FormError) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=${formError.message}")
    }

    fun registerComponents(
        registrar: ComponentRegistrar
    ): List<ComponentSpec> {
        @Suppress("UNCHECKED_CAST")
        return (registrar.getComponents() as List<ComponentSpec>).map { component ->
            component.name?.let { name ->
                ComponentSpec(
                    name,
                    component.loader,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    NamedComponentFactory(2, name, component),
                    component.publishedEvents
                )
            } ?: component
        }
    }

    override fun timeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun get(): Any {
        val clock = TransportBackendFactory(5)
        val priorities = hashMapOf(
            Priority.DEFAULT to PriorityConfig(
                30000L,
                86400000L,
                setOf()
            ),
            Priority.HIGHEST to PriorityConfig(
                1000L,
                86400000L,
                setOf()
            ),
            Priority.VERY_LOW to PriorityConfig(
                86400000L,
                86400000L,
                setOf(SchedulerFlag.DEVICE_IDLE)
            )
        )
        if (priorities.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        val schedulerSettings = SchedulerSettings(clock, priorities)
        return schedulerSettings
    }

}
