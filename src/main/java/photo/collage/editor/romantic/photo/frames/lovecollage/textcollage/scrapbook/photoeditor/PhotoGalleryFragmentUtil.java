/*
 * Shows the photo gallery fragment for an activity, adding it on first use and re-showing it on
 * later calls, and wires its callback to a CollageLauncher. The fragment is found by the fixed tag
 * myFragmentTag. CollageLauncher.onClose only hides it, which is what lets a later call find and
 * show it again.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.photogallery.GalleryCallback;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.photogallery.GalleryFragment;

public class PhotoGalleryFragmentUtil {

    public static GalleryFragment showGalleryFragment(FragmentActivity activity, int containerId) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The same literal tag is used in findGalleryFragment, so both must change together.
        GalleryFragment galleryFragment = (GalleryFragment) fragmentManager.findFragmentByTag("myFragmentTag");
        if (galleryFragment == null) {
            galleryFragment = new GalleryFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(containerId, galleryFragment, "myFragmentTag");
            fragmentTransaction.commit();
            // The callback is set only on the creation path; this method sets none when it
            // re-shows an existing fragment.
            galleryFragment.setGalleryCallback(createGalleryCallback(activity, galleryFragment));
            // bringToFront raises the container above its sibling views so the gallery draws on
            // top.
            activity.findViewById(containerId).bringToFront();

        } else {
            // Showing the found fragment reverses the hide done by CollageLauncher.onClose.
            activity.getSupportFragmentManager().beginTransaction().show(galleryFragment).commit();
        }
        return galleryFragment;
    }

    public static GalleryCallback createGalleryCallback(FragmentActivity activity, GalleryFragment galleryFragment) {
        return new CollageLauncher(activity, galleryFragment);
    }

    public static GalleryFragment findGalleryFragment(FragmentActivity activity) {
        return (GalleryFragment) activity.getSupportFragmentManager().findFragmentByTag("myFragmentTag");
    }
}
