package preview

import com.cyvinix.iconpack.data.model.Icon

/** The icon a preview shows. */
class PreviewState(val icon: Icon)
