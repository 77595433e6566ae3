/*
 * Handles a click for one of two actions fixed at construction. Action 0 closes the hosting
 * activity. Any other value gathers the fragment's checked, non-header media items, turns each
 * into its URI in list order, and hands that list to the fragment's deleteUris.
 */
package app.duplicates.ui;

import android.app.Activity;
import android.view.View;


import dupfile.phonecleaner.core.data.MediaInfo;

import java.util.ArrayList;

    public final class ActionClickListener implements android.view.View.OnClickListener {
        /**
         * Picks the branch in onClick; only 0 is special, so every other value means delete.
         */
        public final int actionId;
        public final AlriTraFragment fragment;

        public ActionClickListener(AlriTraFragment alriTraFragment, int i) {
            this.actionId = i;
            this.fragment = alriTraFragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            switch (this.actionId) {
                case 0:
                    // getActivity is null once the fragment is detached, and the click then does
                    // nothing.
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                        break;
                    }
                    break;
                default:
                    AlriTraFragment alriTraFragment = this.fragment;
                    ArrayList toDelete = new ArrayList();
                    ArrayList arrayList = alriTraFragment.getItems();
                    ArrayList matching = new ArrayList();
                    for (Object item : arrayList) {
                        MediaInfo mediaInfo = (MediaInfo) item;
                        // Checked rows with a non-zero group header are skipped, so only media
                        // entries reach the deletion list.
                        if (mediaInfo.getChecked() && mediaInfo.getGroupHeader() == 0) {
                            matching.add(item);
                        }
                    }
                    toDelete.addAll(matching);
                    // With nothing checked, deleteUris is not called at all.
                    if (!toDelete.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList(toDelete.size());
                        for (MediaInfo mediaInfo : (ArrayList<MediaInfo>) toDelete) {
                            arrayList2.add(mediaInfo.getUri());
                        }
                        alriTraFragment.deleteUris(arrayList2);
                        break;
                    }
                    break;
            }
        }
    }
