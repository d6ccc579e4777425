/*
 * Lets the courier open a customer's coordinates either in an external map app or in the in-app
 * geotracking screen, chosen from a three-button dialog. The fragment passed to the constructor
 * supplies both the context and the navigation source, so openMapChooser must be called while it
 * is attached, because requireContext throws otherwise. The positive button leads to the external
 * route and the neutral button to the internal one, while the negative button only dismisses the
 * dialog.
 */
package ru.wb.courier.helpers

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.NavigationRouter
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingFragment

class FragmentMapChooser(private val baseFragment: Fragment) {
    fun openMapChooser(location: LatLng, deliveryKey: String, internalMapActionId: Int) {
        val builder = MaterialAlertDialogBuilder(baseFragment.requireContext())
            .setTitle(R.string.common_open_with)
            .setMessage("Выберите способ открытия координат клиента")
            .setPositiveButton("В картах") { _, _ ->
                showCustomerInExternalMap(location.lat, location.lng)
            }.setNeutralButton("В приложении") { _, _ ->
                showCustomerInInternalMaps(deliveryKey, internalMapActionId)
            }.setNegativeButton("Отмена") { di, _ ->
                di.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
    }

    private fun showCustomerInInternalMaps(deliveryKey: String, internalMapActionId: Int) {
        // The delivery key is packed into the geotracking screen's own starting bundle, and
        // internalMapActionId picks the navigation action from the current fragment.
        val arguments = GeotrackingFragment.startingBundle(deliveryKey)

        NavigationRouter.navigateFromFragment(
            baseFragment,
            internalMapActionId,
            null,
            arguments
        )

    }

    private fun showCustomerInExternalMap(latitude: Double, longitude: Double) {
        // The coordinates go into the q parameter as Kotlin Double strings, so 55.75 and 37.61
        // produce geo:0,0?q=55.75,37.61.
        val gmmIntentUri = Uri.parse("geo:0,0?q=$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW)
        mapIntent.data = gmmIntentUri
        val context = baseFragment.requireContext()
        // The chooser asks the user which map app to use every time instead of opening a default
        // handler.
        context.startActivity(
            Intent.createChooser(
                mapIntent,
                context.getString(R.string.common_open_with)
            )
        )
    }
}
