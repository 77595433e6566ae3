package quatenia.file.manager.core.media

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity

/** Base of the file-manager media screens: the app's base screen (white status bar, dark icons). */
open class BaseActivity : MainBaseActivity()
