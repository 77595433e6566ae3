package core

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp

/** A registration in TextUtils2.listeners: the app whose widgets a device change re-renders. */
class ListenerEntry(@JvmField val app: MainApp)
