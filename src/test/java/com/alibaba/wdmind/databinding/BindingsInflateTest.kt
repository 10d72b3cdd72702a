/*
 * Inflates every generated view binding in the app and checks that each one returns a root view.
 * The class names come from the .java file names in the databinding source folder, and the count
 * is fixed at 112, so adding or removing a layout means changing that number here.
 */
package com.alibaba.wdmind.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        // The relative path resolves against the test process's working directory, so the test
        // must run from the module folder.
        val names = File("src/main/java/com/alibaba/wdmind/databinding").list()!!
            .map { it.removeSuffix(".java") }.sorted()
        assertEquals(112, names.size)
        for (name in names) {
            val cls = Class.forName("com.alibaba.wdmind.databinding.$name")
            val binding = try {
                // Most bindings have a one-argument static inflate; bindings without it get a
                // FrameLayout parent instead, and both results are cast to ViewBinding.
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: NoSuchMethodException) {
                // a <merge> layout inflates into its parent
                cls.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(context))
            } as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
