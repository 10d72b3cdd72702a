/*
 * Hosts a Flutter screen inside a FragmentActivity by placing a FlutterFragment in the layout's
 * fragment container. The fragment runs on a new engine and starts at the settings route. On first
 * creation it is built and added under a fixed tag. After recreation the FragmentManager restores
 * it, the lookup by that tag finds it, and no second fragment is added.
 */
package com.alibaba.wdmind.test

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.wdmind.R
import com.alibaba.wdmind.cst.FlutterRoute
import io.flutter.embedding.android.FlutterFragment

class OtherFlutterByFragment: FragmentActivity() {

    companion object {
        // Tag used to find the FlutterFragment in the FragmentManager
        // inside the library.
        private const val TAG_FLUTTER_FRAGMENT = "flutter_fragment"
    }

    /**
     * Holds the attached fragment, whether restored or newly built; it is null until the lookup in
     * onCreate runs.
     */
    private var flutterFragment : FlutterFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the Activity's layout.
        // The layout must include a container for the FlutterFragment
        // within the FragmentManager.
        setContentView(R.layout.flutter_byfragment)

        val fragmentManager = supportFragmentManager
        // Non-null only when the FragmentManager restored the fragment, for example after a
        // configuration change; null on a fresh start.
        flutterFragment = fragmentManager.findFragmentByTag(TAG_FLUTTER_FRAGMENT) as FlutterFragment?
        if (flutterFragment == null) {
            val flutterFragment = FlutterFragment
                .withNewEngine()
                .initialRoute(FlutterRoute.ROUTE_SETTING)
                .build<FlutterFragment>()
            this.flutterFragment = flutterFragment
            // commit() schedules the transaction, so the fragment attaches after onCreate returns
            // rather than immediately.
            fragmentManager
                    .beginTransaction()
                    .add(
                            R.id.fragment_container,
                            flutterFragment,
                            TAG_FLUTTER_FRAGMENT
                    )
                    .commit()
        }
    }
}
