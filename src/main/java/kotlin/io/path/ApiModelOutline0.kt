/*
 * Groups stateless static wrappers, each forwarding its arguments unchanged to one constructor,
 * property or method. They build job trigger URIs, class loaders and file-system exceptions, read
 * snackbar window insets, write BitmapFactory.Options fields, and forward ViewPager2 and
 * AppBarLayout calls. No state is shared, so calls may come in any order.
 */
package kotlin.io.path

import android.app.job.JobInfo
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.net.Uri
import android.util.AttributeSet
import android.view.WindowInsets

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar

import dalvik.system.DelegateLastClassLoader

import java.nio.file.FileSystemException

// Outlined calls to platform APIs that only exist on newer API levels.
object ApiModelOutline0 {
   @JvmStatic
   fun createTriggerContentUri(uri: Uri, flags: Int): JobInfo.TriggerContentUri {
      return JobInfo.TriggerContentUri(uri, flags)
   }

   @JvmStatic
   fun getSnackbarRootWindowInsets(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
      // Null while the layout is not attached to a window.
      return layout.rootWindowInsets
   }

   @JvmStatic
   fun createDelegateLastClassLoader(dexPath: String, parent: ClassLoader?): DelegateLastClassLoader {
      // The returned loader searches dexPath before delegating to parent.
      return DelegateLastClassLoader(dexPath, parent)
   }

   @JvmStatic
   fun createFileSystemException(file: String?): FileSystemException {
      return FileSystemException(file)
   }

   @JvmStatic
   fun placeholder() {
   }

   @JvmStatic
   fun setOutConfig(options: BitmapFactory.Options, config: Bitmap.Config?) {
      // outConfig is normally filled in by decoding, and this overwrites it directly.
      options.outConfig = config
   }

   @JvmStatic
   fun setInPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
      options.inPreferredColorSpace = colorSpace
   }

   @JvmStatic
   fun saveViewPagerAttributes(
      pager: ViewPager2,
      context: Context,
      styleable: IntArray,
      attrs: AttributeSet?,
      typedArray: TypedArray,
      defStyleAttr: Int,
      defStyleRes: Int
   ) {
      // Arguments pass through in the same order the ViewPager2 method takes them.
      pager.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes)
   }

   @JvmStatic
   fun setAppBarKeyboardNavigationCluster(layout: AppBarLayout, isCluster: Boolean) {
      layout.setKeyboardNavigationCluster(isCluster)
   }

   @JvmStatic
   fun placeholderAlt() {
   }

   @JvmStatic
   fun setOutColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
      options.outColorSpace = colorSpace
   }

   @JvmStatic
   fun placeholderLast() {
   }
}
