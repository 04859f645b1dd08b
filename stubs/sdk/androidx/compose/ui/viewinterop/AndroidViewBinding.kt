/* Stand-in for compose ui-viewbinding's AndroidViewBinding, which no registry serves here: hands on to compose ui's AndroidView
   and removes the fragment its layout added when the view leaves the composition. */
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    AndroidView(
        factory = { context ->
            val binding = factory(LayoutInflater.from(context), FrameLayout(context), false)
            binding.root.apply { setTag(R_TAG, binding) }
        },
        modifier = modifier,
        onRelease = { root ->
            // A layout that is a FragmentContainerView added its fragment to a fragment manager when inflated: the
            // fragment leaves with the view, or the next inflation would find it there and show an empty container.
            val fragment = (root as? FragmentContainerView)?.getChildAt(0)?.let { FragmentManager.findFragment<Fragment>(it) }
            if (fragment != null && fragment.isAdded && !fragment.parentFragmentManager.isDestroyed) {
                fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        },
        update = { view ->
            @Suppress("UNCHECKED_CAST")
            (view.getTag(R_TAG) as T).update()
        }
    )
}

private const val R_TAG = 0x7f0f0001
