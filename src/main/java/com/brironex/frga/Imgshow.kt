/*
 * A full-screen fragment that lists the image URLs of one RjBean passed through newInstance. The
 * bean is serialized into the arguments under "xhbean" and read back lazily by mBean. lazyLoad
 * wires the close button and hands mBean.listUrl to an ImageAdapter on rvImages.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.choryan.quan.videowzproject.R
import com.brironex.adapter.ImageAdapter
import s0.ImgshowBinding

class Imgshow(layoutId: Int = R.layout.img_show) :
    FragmentBase<ImgshowBinding>(layoutId) {
    companion object {
        fun newInstance(bean: RjBean): Imgshow {
            val bundle = Bundle()
            bundle.putSerializable("xhbean", bean)
            val fragment = Imgshow()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The cast throws if the arguments are missing or hold no RjBean, so create this fragment only
     * through newInstance.
     */
    private val mBean:RjBean by lazy {
        arguments?.getSerializable("xhbean") as RjBean
    }
    
    override fun createBinding(view: View): ImgshowBinding {
       return ImgshowBinding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {

        bind.btnClose.setOnClickListener {
            removeFullScreenFrag(Imgshow::class.java.name)
        }

        // 初始化列表数据
        val imageList = mBean.listUrl
        val imageUrls  = ArrayList<RjBean.Image>()

        val adapter = ImageAdapter(
            imageList
        )
        bind.rvImages.adapter = adapter
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }
}
