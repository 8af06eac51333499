/*
 * Lets a fragment take an image from the camera or from any installed gallery app and turn the
 * result into a local file. Callers first call isPermissionRequired and then startImagePicker,
 * which opens a system chooser whose result comes back under IMAGE_PICKER_REQUEST_CODE.
 * parseImageUri then maps that result either to the shared camera output file or to the picked
 * content Uri, and getFileFromUri copies it into the app cache. The camera path depends on the
 * same FileProvider Uri being built both when the intent is sent and when the result is read.
 */
package com.selbera.lcoapp.android.utils

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File
import java.io.FileOutputStream

class ImagePicker {
    companion object {

        const val IMAGE_PICKER_REQUEST_CODE = 101
        const val IMAGE_PICKER_PERMISSION_REQUEST_CODE = 102

        /**
         * Android 13 and up asks for READ_MEDIA_IMAGES, while older versions ask for
         * WRITE_EXTERNAL_STORAGE, always together with CAMERA.
         */
        private val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            arrayOf(Manifest.permission.CAMERA,Manifest.permission.READ_MEDIA_IMAGES)
        }else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        /**
         * Returns true when every permission is granted. At the first missing one, it requests the
         * whole array, whose answer arrives under IMAGE_PICKER_PERMISSION_REQUEST_CODE, and
         * returns false.
         */
        fun isPermissionRequired(context: Context, fragment: Fragment): Boolean {
            permission.forEach {
                if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                    fragment.requestPermissions(permission, IMAGE_PICKER_PERMISSION_REQUEST_CODE)
                    return false
                }
            }
            return true
        }

        /**
         * A call with only context and fragment resolves to this overload, which always offers
         * both camera and gallery.
         */
        fun startImagePicker(context: Context, fragment: Fragment) {
            fragment.startActivityForResult(imageChooserIntent(context), IMAGE_PICKER_REQUEST_CODE)
        }
        /**
         * With both flags left false, no intents are collected and the chooser wraps an empty
         * Intent.
         */
        fun startImagePicker(context: Context, fragment: Fragment,gallery:Boolean?=false,camera:Boolean?=false) {

            fragment.startActivityForResult(imageChooserIntent(context,gallery,camera), IMAGE_PICKER_REQUEST_CODE)
        }

        private fun imageChooserIntent(context: Context): Intent {
            val allIntents: MutableList<Intent> = ArrayList()
            val packageManager: PackageManager = context.packageManager

            val cameraIntent: Intent = getCameraIntent(context)
            allIntents.add(cameraIntent)
            val list = getGalleryIntent(packageManager)
            if (list.isNotEmpty()) {
                allIntents.addAll(list)
            }

            // The chooser needs one target intent, so the first collected intent takes that role
            // and the rest are offered as initial intents. For example, camera plus two gallery
            // apps makes the camera the target, with two extras.
            val mainIntent: Intent = when {
                allIntents.isNotEmpty() -> allIntents.removeAt(0)
                else -> Intent()
            }

            // Create a chooser from the main intent
            val chooserIntent = Intent.createChooser(mainIntent, "Select")
            // Add all other intents
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                (allIntents.toTypedArray())
            )

            return chooserIntent
        }

        private fun imageChooserIntent(context: Context,gallery:Boolean?=false,camera:Boolean?=false): Intent {
            val allIntents: MutableList<Intent> = ArrayList()
            val packageManager: PackageManager = context.packageManager

            val cameraIntent: Intent = getCameraIntent(context)
            if (camera == true) {
                allIntents.add(cameraIntent)
            }
            val list = getGalleryIntent(packageManager)
            if (list.isNotEmpty() && gallery == true ) {
                allIntents.addAll(list)
            }

            val mainIntent: Intent = when {
                allIntents.isNotEmpty() -> allIntents.removeAt(0)
                else -> Intent()
            }

            // Create a chooser from the main intent
            val chooserIntent = Intent.createChooser(mainIntent, "Select")
            // Add all other intents
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                (allIntents.toTypedArray())
            )

            return chooserIntent
        }

        /**
         * Builds one explicit intent per activity that handles ACTION_PICK for images, so each
         * gallery app appears as its own chooser entry.
         */
        private fun getGalleryIntent(
            packageManager: PackageManager,
        ): List<Intent> {
            val allIntents: MutableList<Intent> = ArrayList()

            val galleryIntent = Intent(Intent.ACTION_PICK)
            galleryIntent.type = "image/*"
            val listGallery: List<ResolveInfo> =
                packageManager.queryIntentActivities(galleryIntent, 0)
            for (res in listGallery) {
                val intent = Intent(galleryIntent)
                intent.component =
                    ComponentName(res.activityInfo.packageName, res.activityInfo.name)
                intent.setPackage(res.activityInfo.packageName)
                allIntents.add(intent)
            }
            return allIntents
        }

        private fun getCameraIntent(context: Context): Intent {
            val outputFileUri = getImageOutputUri(context)

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Without an external cache directory, no EXTRA_OUTPUT is set.
            if (outputFileUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
            }
            return intent
        }

        /**
         * Every capture targets the same picked_image.jpg, so a new photo replaces the previous
         * one. The authority string must match a FileProvider declared for the app.
         */
        private fun getImageOutputUri(context: Context): Uri? {
            val getImage = context.externalCacheDir
            return if (getImage != null) {
                FileProvider.getUriForFile(
                    context,
                    "com.selbera.lcoapp.android.provider",
                    File(getImage.path, "picked_image.jpg")
                )
            } else null
        }

        fun parseImageUri(context: Context, intent: Intent?): Uri? {
            // A camera result, a null intent or one without data all resolve to the camera output
            // file, and otherwise the picked Uri is returned.
            return if ((intent?.getAction() == MediaStore.ACTION_IMAGE_CAPTURE || intent?.getData() == null)) {
                getImageOutputUri(context)
            } else {
                intent.getData()
            }
        }

        /**
         * Returns null when the query gives no cursor, no rows or no DISPLAY_NAME column, and the
         * cursor is closed by use.
         */
        fun getFileNameFromUri(uri: Uri, context: Context): String? {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            return cursor?.use {
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex != -1) cursor.getString(nameIndex) else null
                } else null
            }
        }


        /**
         * A file with the same name already in cacheDir is overwritten, and a missing display name
         * falls back to image.jpg.
         */
        fun getFileFromUri(context: Context, uri: Uri): File? {
            val contentResolver = context.contentResolver
            val inputStream = contentResolver.openInputStream(uri) ?: return null // Return null if stream can't open

            return inputStream.use {
                // Get the file name safely
                val fileName = getFileNameFromUri(uri, context)
                // Keep only the last path segment so the file stays inside the cache directory
                val file = File(context.cacheDir, File(fileName ?: "image.jpg").name)

                // Write the input stream to the file
                FileOutputStream(file).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
                file
            }
        }
    }
}
