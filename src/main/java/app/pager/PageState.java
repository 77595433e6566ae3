/*
 * Empty interface implemented by GalleryState and PagerState as their common type.
 */
package app.pager;

public interface PageState {

}
