/*
 * Lets the user pick one point on a map and returns its coordinates. onCreate requests the map
 * asynchronously. Once the map is ready, each tap replaces the previous marker and forces a menu
 * refresh, and onPrepareOptionsMenu enables Done only while a marker exists. Done writes latitude
 * and longitude extras into the launching intent and sets RESULT_OK before finishing, while Up
 * finishes without setting any result.
 */
package easy.launcher.qrscanner.util

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import easy.launcher.qrscanner.R

class ChooseOnMapActivity :
        AppCompatActivity(),
        OnMapReadyCallback {

    /**
     * The single marker currently on the map. It is null before the first tap, which keeps Done
     * disabled.
     */
    var selectedMarker: Marker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qr_activity_choose_on_map)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A safe cast: if the container holds no SupportMapFragment, the map never becomes ready
        // and no marker can be placed.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_container) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.qr_activity_choose_on_map, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_done -> {
                // The chosen position goes back to the caller in the launching intent.
                selectedMarker?.let { marker ->
                    val intent = intent
                    intent.putExtra("latitude", marker.position.latitude)
                    intent.putExtra("longitude", marker.position.longitude)
                    setResult(RESULT_OK, intent)
                }
                // Finishes even with no marker, in which case no result is set.
                finish()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // The old marker is removed before the new one is added, so at most one marker is on the
        // map at a time.
        map.setOnMapClickListener { latLng ->
            selectedMarker
                    ?.apply { remove() }
                    ?.also { this.selectedMarker = null }

            val position = MarkerOptions().position(latLng)
            val marker = map.addMarker(position)
            selectedMarker = marker
            // Done follows the marker: the menu is prepared again.
            invalidateOptionsMenu()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Re-run on every invalidateOptionsMenu call, so Done is enabled exactly while a marker is
        // selected.
        menu?.findItem(R.id.item_done)?.let { done -> done.isEnabled = selectedMarker != null }
        return true
    }
}
