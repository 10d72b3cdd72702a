/*
 * Test screen whose single button opens OtherFlutterAct on a new Flutter engine and passes the
 * settings route as an intent extra.
 */
package com.alibaba.wdmind.test

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.wdmind.cst.FlutterRoute
import com.alibaba.wdmind.databinding.TestBinding

class TestAct : AppCompatActivity() {
    private lateinit var binding : TestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.button.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The builder produces an intent aimed at OtherFlutterAct rather than the base
                // FlutterActivity, and a new engine is created for each click.
                val intent = OtherFlutterAct.withNewEngine().build(this@TestAct)
                // Put after build(), so this value replaces any "route" extra already on the
                // intent.
                intent.putExtra("route", FlutterRoute.ROUTE_SETTING)
                startActivity(intent)
            }
        })
    }
}
