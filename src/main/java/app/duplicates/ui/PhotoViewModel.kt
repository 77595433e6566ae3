/*
 * Keeps the latest MediaInfo list in LiveData. updatePhotos sets the value directly, so it must be
 * called on the main thread.
 */
package app.duplicates.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dupfile.phonecleaner.core.data.MediaInfo

class PhotoViewModel : ViewModel() {
    val photosLiveData = MutableLiveData<List<MediaInfo>>()

    fun updatePhotos(photos: List<MediaInfo>) {
        photosLiveData.value = photos
    }
}
