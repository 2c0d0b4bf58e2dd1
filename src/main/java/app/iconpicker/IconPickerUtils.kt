/*
 * Holds the app's Compose screens for browsing and picking icons, choosing a launcher, requesting
 * icons through paid plans and changing settings. It also holds helpers for Parcel field writing,
 * little-endian byte packing, a Poly1305 tag, work scheduling times and the in-app review flow.
 * Each screen function reads view-model or local state, reuses derived values and callbacks unless
 * a change check on their inputs fires, hands them to child functions, and ends by storing a
 * restart object built from its own arguments. Parcel writers frame each field with
 * writeSmallHeader, or with beginObjectHeader and finishObjectHeader called in that order around
 * the payload. Shared state in favoriteIconCache, ReviewPrefs.shouldPrompt and r0.c_2.h is filled
 * on first use.
 */
package app.iconpicker

import A.C0_2
import A.a0_2
import A.j0_2
import A.k0_2
import J1.W_2
import J1.p_2
import J1.y_2
import L.D2_2
import L.F1_2
import L.H2_2
import L.I2_2
import L.Y_2
import L.a2_2
import L.b1_2
import L.n2_2
import L.u0_2
import L.u2_2
import L.x1
import L.y0_2
import L.z2_2
import O.V_2
import O.d0_2
import O.n_2
import O.o0_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.ActionHandler
import app.actions.CallbackFunction0
import app.actions.DownloadFunction0
import app.actions.HomeScreenContent
import app.actions.LazyGridContent
import app.actions.LinkActionFunction0
import app.actions.MiscMapper
import app.actions.ScreenContent
import app.icons.ContentSection
import app.icons.IconEntry
import app.icons.ListActionCallback
import app.icons.SortAlphaButtonContent
import billing.BillingManager
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.cyvinix.iconpack.data.model.Icon
import com.cyvinix.iconpack.data.model.IconCategory
import com.cyvinix.iconpack.data.model.Launcher
import common.ButtonContent
import common.ChipsRestart
import common.ListRestart
import common.ScreenRestart
import d2.E_2
import d2.z_2
import dashboard.MainViewModel
import dashboard.RowContent
import e2.q
import h0.S_2
import h0.t_2
import home.RequestScreenRestart
import home.ReviewFlowListener
import home.OnboardingRouteEffect
import home.ReviewPrefs
import home.StartupEffect
import home.StateInit
import icons.CategoryChipsContent
import icons.CategoryLoadEffect
import icons.IconsScreenParts
import app.icons.IconsUiState
import app.icons.IconsViewModel
import icons.SearchFieldRestart
import app.icons.SortOrder
import app.icons.SortToggleAction
import icons.ToggleButtonContent
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import launcher.ContentBody
import launcher.ItemContent
import launcher.LauncherDialogRestart
import launcher.LauncherItemRestart
import launcher.RequestListContent
import model.AppEntry
import model.Notice
import n.q0_2
import n.u_2
import n0.G
import picker.CallbackContent
import picker.DialogButtonContent
import picker.DialogRestart
import picker.DismissAction
import picker.LoadIconsEffect
import picker.PickerContent
import request.AlertEffect
import request.AppItemContent
import request.AppItemRestart
import request.NoticeEffect
import request.Plan
import request.PlanCardRestart
import request.PlansContent
import request.PurchaseEffect
import request.RequestScreenParts
import request.RequestUiState
import request.RequestViewModel
import request.RetryAction
import request.SelectAllAction
import request.SelectAllContent
import request.StatsCardContent
import request.StatsCardRestart
import request.SubmitBarContent
import request.ToggleButtonRestart
import s.B_2
import s.Q_2
import settings.MessageEffect
import settings.OpenPaletteAction
import settings.SettingsRowRestart
import settings.SettingsScreenParts
import settings.SettingsViewModel
import t2.r_2
import x0.X_2
import x0.s_2

var iconCache: n0.f_2? = null

/**
 * Set by the Favorite getter on its first read and returned by every later read. It stays null
 * until that first read.
 */
var favoriteIconCache: n0.f_2? = null

var lastIcon: n0.f_2? = null

const val INITIAL_VALUE = 0

const val INITIAL_INDEX = 0

/**
 * Goes through java.util.concurrent.TimeUnit, so results are truncated toward zero and clamp to
 * Long.MAX_VALUE or Long.MIN_VALUE on overflow. For example, 1500 milliseconds converted to
 * seconds gives 1, not 2.
 */
fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

/** Creates an asynchronous handler on [looper], falling back to a plain handler if that is not possible. */
fun createHandler(looper: Looper): Handler {
  // From API 28 the handler comes from Handler.createAsync. Older releases reach the three-argument
  // constructor reflectively, with the last argument true.
  return if (Build.VERSION.SDK_INT >= 28) {
    Handler.createAsync(looper)
  } else {
    try {
      val constructor =
        Handler::class.java.getDeclaredConstructor(
          Looper::class.java,
          Handler.Callback::class.java,
          Boolean::class.javaPrimitiveType,
        )
      // Mirrors Handler.createAsync by passing a null callback and true as the third argument, so
      // older releases get the same kind of handler as the branch above.
      constructor.newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
      // If the constructor cannot be found, reached or instantiated, a warning is logged and a
      // plain Handler(looper) is returned instead. On such releases the caller gets a
      // non-asynchronous handler rather than an exception.
      Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
      Handler(looper)
    } catch (e: InstantiationException) {
      Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
      Handler(looper)
    } catch (e: NoSuchMethodException) {
      Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
      Handler(looper)
    } catch (e: InvocationTargetException) {
      // An exception thrown inside the constructor itself is unwrapped. Runtime exceptions and
      // errors are rethrown unchanged, and any checked cause is wrapped in a RuntimeException so
      // the function never declares a checked exception.
      val cause = e.cause
      if (cause is RuntimeException) throw cause
      if (cause is Error) throw cause
      throw RuntimeException(cause)
    }
  }
}

fun enumEntries(entries: Array<Enum<*>>): G5.b_2 = G5.b_2(entries)

val Favorite: n0.f_2
  get() {
    // The icon path below is built only when favoriteIconCache is still null. Every later read
    // returns that same object.
    val cached = favoriteIconCache
    if (cached != null) {
      return cached
    }
    val builder = n0.e_2("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    G.a
    val fill = S_2(t_2.b)
    val path = o0_2(1)
    path.i(13.35f, 20.13f)
    path.d(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f)
    path.h(-0.11f, -0.1f)
    path.c(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f)
    path.d(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f)
    path.d(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f)
    path.d(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f)
    path.d(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f)
    path.d(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f)
    path.h(-0.1f, 0.09f)
    path.b()
    n0.e_2.a(builder, path.a, fill)
    val icon = builder.b()
    // Storing the finished icon here is what makes the path building above run only once.
    favoriteIconCache = icon
    return icon
  }

/**
 * Kotlin bytes are signed, so UTF-8 continuation bytes 0x80..0xBF read as -128..-65. Anything
 * greater than -65 is a lead byte or ASCII. For example, 0xBF (-65) gives false, while 0xC3 (-61)
 * and 'A' (65) give true.
 */
fun isNotUtf8Continuation(value: Byte): Boolean = value > -65

/**
 * Assembles four bytes starting at index, least significant first. Each byte is masked with 0xFF
 * so the sign extension of a negative byte cannot leak into higher bits: bytes 01 02 03 FF give
 * 0xFF030201 = 4278387201. At least four bytes must remain from index, or the read throws
 * ArrayIndexOutOfBoundsException.
 */
fun readUnsignedIntLe(bytes: ByteArray, index: Int): Long =
  ((bytes[index].toLong() and 0xFF) or
    ((bytes[index + 1].toLong() and 0xFF) shl 8) or
    ((bytes[index + 2].toLong() and 0xFF) shl 16) or
    ((bytes[index + 3].toLong() and 0xFF) shl 24)) and 0xFF_FF_FF_FFL

fun buildMapOf(vararg pairs: r_2): I1.d_2 {
  val list = ArrayList<Pair<*, *>>(pairs.size)
  if (pairs.isNotEmpty()) {
    throw NullPointerException()
  }
  val array = list.toTypedArray()
  val map = mapOf(*Arrays.copyOf(array, array.size))
  return I1.d_2(map)
}

/** Hands [content] to the content receiver of the current widget session. */
suspend fun provideContent(content: W.a_2): Nothing {
  // The receiver is looked up under key y_2.a in the calling coroutine's context. Without that
  // element the call throws, so it only works inside a coroutine that carries one.
  val receiver =
    coroutineContext[y_2.a] as p_2?
      ?: throw IllegalStateException(
        "provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance"
      )
  // The declared Nothing return means this call never returns normally; it ends only by throwing.
  receiver.a(content)
}

/**
 * Writes only the low 32 bits of value, least significant byte first, into index..index+3. Higher
 * bits are dropped, so 0x1_0000_0001 writes 01 00 00 00. Four bytes must fit from index.
 */
fun writeLongLe(bytes: ByteArray, value: Long, index: Int) {
  var v = value
  repeat(4) {
    bytes[index + it] = (v and 0xFF).toByte()
    v = v shr 8
  }
}

/** Updates every widget instance of [widget]; only real app widget ids are accepted. */
suspend fun updateAllGlanceIds(widget: g5.c_2, context: Context) {
  // Ids are visited in the order W_2(context).a returns them. The first one that is not a J1.c_2,
  // or whose number is -2 or lower, throws and leaves the remaining ids unprocessed. Ids of -1 and
  // above are passed to g5.c_2.d one at a time.
  val ids = W_2(context).a(widget.javaClass) as Iterable<*>
  for (glanceId in ids) {
    if (glanceId is J1.c_2 && glanceId.a !in Int.MIN_VALUE..-2) {
      g5.c_2.d(widget, context, glanceId.a)
    } else {
      throw IllegalArgumentException("Invalid Glance ID")
    }
  }
}

/** Bounds of [coordinates], with both corners transformed by [s_2.g]. */
fun computeBoundsOf(coordinates: s_2): g0.d_2 {
  // bounds.a/b form the first corner and bounds.c/d the opposite one. Each corner is packed with
  // I2.a_2.d before g transforms it, and the result's four values are read back from the two
  // transformed corners, first corner first.
  val bounds = X_2.e(coordinates)
  val topLeft = coordinates.g(I2.a_2.d(bounds.a, bounds.b))
  val bottomRight = coordinates.g(I2.a_2.d(bounds.c, bounds.d))

  return g0.d_2(
    g0.c_2.d(topLeft),
    g0.c_2.e(topLeft),
    g0.c_2.d(bottomRight),
    g0.c_2.e(bottomRight),
  )
}

/**
 * Writes a Bundle to the output stream, which can potentially be null.
 *
 * @param parcel the output stream
 * @param integer the type for the field
 * @param bundle the bundle to be written
 * @param withNull include a null header if true, otherwise miss out that entry
 */
fun writeBundle(
  parcel: Parcel,
  integer: Int,
  bundle: Bundle?,
  withNull: Boolean,
) {
  // A null bundle writes a zero-length small header when withNull is true and nothing at all
  // otherwise. A non-null bundle is framed by beginObjectHeader and finishObjectHeader, so its
  // byte length is patched in after Parcel.writeBundle has run.
  if (bundle == null) {
    if (withNull) {
      writeSmallHeader(parcel, integer, 0)
    }
    return
  }

  val i = beginObjectHeader(integer, parcel)
  parcel.writeBundle(bundle)
  finishObjectHeader(i, parcel)
}

/**
 * Writes a byte array to the output stream, which can potentially be null.
 *
 * @param parcel the output stream
 * @param integer the type for the field
 * @param byteArray the byte array to be written
 * @param withNull include a null header if true, otherwise miss out that entry
 */
fun writeByteArray(
  parcel: Parcel,
  integer: Int,
  byteArray: ByteArray?,
  withNull: Boolean,
) {
  // Uses the same null handling as writeBundle. The patched length covers whatever
  // Parcel.writeByteArray lays down, including its own length prefix.
  if (byteArray == null) {
    if (withNull) {
      writeSmallHeader(parcel, integer, 0)
    }
    return
  }

  val i = beginObjectHeader(integer, parcel)
  parcel.writeByteArray(byteArray)
  finishObjectHeader(i, parcel)
}

/**
 * Writes a Double to the output stream, which can potentially be null.
 *
 * @param parcel the output stream
 * @param integer the type for the field
 * @param double the Double to be written
 */
fun writeDouble(parcel: Parcel, integer: Int, double: Double?) {
  if (double == null) {
    return
  }

  // A Double always takes 8 bytes, so its size goes straight into the small header as (8 shl 16)
  // or field id; for field 5 that is 0x00080005. A null value writes no header, and there is no
  // withNull option.
  writeSmallHeader(parcel, integer, 8)
  parcel.writeDouble(double)
}

/**
 * Writes a IBinder to the output stream, which can potentially be null.
 *
 * @param parcel the output stream
 * @param integer the type for the field
 * @param iBinder the IBinder to be written
 */
fun writeBinder(parcel: Parcel, integer: Int, iBinder: IBinder?) {
  // A null binder is skipped with no header. Otherwise the strong binder reference is framed with
  // a patched length like the other object fields.
  if (iBinder == null) {
    return
  }

  val i = beginObjectHeader(integer, parcel)
  parcel.writeStrongBinder(iBinder)
  finishObjectHeader(i, parcel)
}

/**
 * Writes a int[] to the output stream, which can potentially be null.
 *
 * @param parcel the output stream
 * @param integer the type for the field
 * @param intArray the int[] to be written
 * @param withNull include a null header if true, otherwise miss out that entry
 */
fun writeIntArray(
  parcel: Parcel,
  integer: Int,
  intArray: IntArray?,
  withNull: Boolean,
) {
  // Uses the same framing as writeByteArray. An empty array is not null, so it still gets a header
  // followed by the zero count that Parcel.writeIntArray writes.
  if (intArray == null) {
    if (withNull) {
      writeSmallHeader(parcel, integer, 0)
    }
    return
  }

  val i = beginObjectHeader(integer, parcel)
  parcel.writeIntArray(intArray)
  finishObjectHeader(i, parcel)
}

/**
 * Writes a Integer to the output stream, which can potentially be null.
 *
 * @param parcel the output stream
 * @param integer the type for the field
 * @param integer2 the Integer to be written
 */
fun writeInteger(parcel: Parcel, integer: Int, integer2: Int?) {
  if (integer2 == null) {
    return
  }

  // The payload is a fixed 4 bytes, so the small header carries size 4: field 2 gives (4 shl 16)
  // or 2 = 0x00040002.
  writeSmallHeader(parcel, integer, 4)
  parcel.writeInt(integer2)
}

/**
 * Writes a Long to the output stream, which can potentially be null.
 *
 * @param parcel the output stream
 * @param integer the type for the field
 * @param long the Long to be written
 */
fun writeLong(parcel: Parcel, integer: Int, long: Long?) {
  if (long == null) {
    return
  }

  // Like writeDouble, this writes an 8-byte payload whose size sits in the small header. A null
  // value writes nothing.
  writeSmallHeader(parcel, integer, 8)
  parcel.writeLong(long)
}

/**
 * Writes a Parcelable to the output stream, which can potentially be null.
 *
 * @param parcel the output stream
 * @param integer the type for the field
 * @param parcelable the Parcelable to be written
 * @param integer2 flags passed on to [Parcelable.writeToParcel]
 * @param withNull include a null header if true, otherwise miss out that entry
 */
fun writeParcelable(
  parcel: Parcel,
  integer: Int,
  parcelable: Parcelable?,
  integer2: Int,
  withNull: Boolean,
) {
  if (parcelable == null) {
    if (withNull) {
      writeSmallHeader(parcel, integer, 0)
    }
    return
  }

  val i = beginObjectHeader(integer, parcel)
  // integer2 is handed to writeToParcel unchanged. Because the length is measured after the object
  // writes itself, the object does not need to know its own size.
  parcelable.writeToParcel(parcel, integer2)
  finishObjectHeader(i, parcel)
}

/**
 * Writes a String to the output stream, which can potentially be null.
 *
 * @param withNull include a null header if true, otherwise miss out that entry
 */
fun writeString(
  parcel: Parcel,
  integer: Int,
  string: String?,
  withNull: Boolean,
) {
  if (string == null) {
    if (withNull) {
      writeSmallHeader(parcel, integer, 0)
    }
    return
  }

  // An empty string is not null and is framed like any other string. Only null falls under the
  // withNull rule.
  val i = beginObjectHeader(integer, parcel)
  parcel.writeString(string)
  finishObjectHeader(i, parcel)
}

/**
 * Writes a String List to the output stream, which can potentially be null.
 *
 * @param parcel the output stream
 * @param integer the type of the field
 * @param stringList the String List to be written
 */
fun writeStringList(parcel: Parcel, integer: Int, stringList: List<String>?) {
  if (stringList == null) {
    return
  }

  // There is no withNull parameter, so a null list always writes nothing. An empty list still gets
  // a framed header holding the count from Parcel.writeStringList.
  val i = beginObjectHeader(integer, parcel)
  parcel.writeStringList(stringList)
  finishObjectHeader(i, parcel)
}

/**
 * Writes a Parcelable array to the output stream, which can potentially be null.
 *
 * @param parcel the output stream
 * @param integer the type of the field
 * @param parcelables the Parcelable array to be written
 * @param integer2 flags passed on to [Parcelable.writeToParcel]
 */
fun writeParcelableArray(
  parcel: Parcel,
  integer: Int,
  parcelables: Array<out Parcelable?>?,
  integer2: Int,
) {
  if (parcelables == null) {
    return
  }

  // After the element count, each slot holds either 0 for a null element or the element's byte
  // length followed by its bytes.
  val i = beginObjectHeader(integer, parcel)
  val length = parcelables.size
  parcel.writeInt(length)
  for (i2 in 0 until length) {
    val parcelable = parcelables[i2]
    if (parcelable == null) {
      parcel.writeInt(0)
    } else {
      // The 1 written next is a placeholder that gets overwritten with the element's length. For
      // an element starting at 200, the placeholder sits at 200 and the data runs from 204 to 236.
      // The code then seeks to 200, writes 32, and returns to 236 so the next element follows
      // directly.
      val dataPosition = parcel.dataPosition()
      parcel.writeInt(1)
      val dataPosition2 = parcel.dataPosition()
      parcelable.writeToParcel(parcel, integer2)
      val dataPosition3 = parcel.dataPosition()
      parcel.setDataPosition(dataPosition)
      parcel.writeInt(dataPosition3 - dataPosition2)
      parcel.setDataPosition(dataPosition3)
    }
  }
  finishObjectHeader(i, parcel)
}

/**
 * Writes a List of Parcelable objects.
 *
 * @param parcel the output stream
 * @param integer the type of the field
 * @param parcelables the List of parcelables to be written
 * @param withNull whether to include a null header if the data is null. If withNull is false and
 *   the data is null, no field header is written
 */
fun writeParcelableList(
  parcel: Parcel,
  integer: Int,
  parcelables: List<Parcelable?>?,
  withNull: Boolean,
) {
  if (parcelables == null) {
    if (withNull) {
      writeSmallHeader(parcel, integer, 0)
    }
    return
  }

  val i = beginObjectHeader(integer, parcel)
  // Uses the same per-element layout as writeParcelableArray, but writeToParcel always receives
  // flags 0 here, since this function takes no flags argument.
  val size = parcelables.size
  parcel.writeInt(size)
  for (i2 in 0 until size) {
    val parcelable = parcelables[i2]
    if (parcelable == null) {
      parcel.writeInt(0)
    } else {
      val dataPosition = parcel.dataPosition()
      parcel.writeInt(1)
      val dataPosition2 = parcel.dataPosition()
      parcelable.writeToParcel(parcel, 0)
      val dataPosition3 = parcel.dataPosition()
      parcel.setDataPosition(dataPosition)
      parcel.writeInt(dataPosition3 - dataPosition2)
      parcel.setDataPosition(dataPosition3)
    }
  }
  finishObjectHeader(i, parcel)
}

/** Writes a large header with a zero length placeholder and returns the position after it */
fun beginObjectHeader(integer: Int, parcel: Parcel): Int {
  // 4294901760 is 0xFFFF0000, so the first int has all ones in its high half and the field id in
  // its low half. The id must fit in 16 bits, or it overwrites those ones. The zero written next
  // is the length slot that finishObjectHeader fills, and the returned position is where the
  // payload starts: a header begun at 100 returns 108.
  parcel.writeInt(4294901760.toInt() or integer)
  parcel.writeInt(0)
  return parcel.dataPosition()
}

/** Update an object header with the newly calculated length */
fun finishObjectHeader(integer: Int, parcel: Parcel) {
  // integer must be the value beginObjectHeader returned, and nothing may move the position back
  // before this runs. With a payload starting at 108 and ending at 128, it seeks to 104, writes
  // 20, then returns to 128 so later fields append after the payload.
  val endPosition = parcel.dataPosition()
  parcel.setDataPosition(integer - 4)
  val objectLength = endPosition - integer
  parcel.writeInt(objectLength)
  parcel.setDataPosition(endPosition)
}

/** Write a small object header */
fun writeSmallHeader(parcel: Parcel, integer: Int, i: Int) {
  // Packs the payload size into the high 16 bits and the field id into the low 16. A size of
  // 0xFFFF would produce the same high half as beginObjectHeader's header, so this form only fits
  // small fixed sizes such as 0, 4 and 8.
  parcel.writeInt((i shl 16) or integer)
}

fun ShowLauncherDialog(onDismiss: Function0<Any?>, n_: n_2, i1: Int) {
    val composer = n_ as O.r_2
    composer.V(92002335)
    // Bits 1 and 2 of i1 carry the caller's flag for onDismiss. Only when both bits are zero does
    // the code ask h(onDismiss), adding 4 when it returns true and 2 when it returns false.
    val changed = if ((i1 and 6) == 0) i1 or (if (composer.h(onDismiss)) 4 else 2) else i1
    // When onDismiss's code is 2 and bit 0 is clear, changed and 3 equals 2. Only then is z()
    // consulted; if it is true, N() replaces the whole body on this pass.
    if ((changed and 3) == 2 && composer.z()) {
        composer.N()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.T(-1886296058)
        var cachedLaunchers = composer.I()
        val empty = O.m_2.a
        // The installed-launcher list is computed only when the held value is the O.m_2.a marker.
        // The package lookups therefore run once and are not repeated on every pass.
        if (cachedLaunchers === empty) {
            val packageManager = context.packageManager
            // Only launchers with at least one installed package are offered.
            val availableLaunchers = Launcher.entries.filter { launcher ->
                launcher.packageNames.any { pkg ->
                    try {
                        // getPackageInfo throws NameNotFoundException for a package that is not
                        // installed, and that counts as a miss. A launcher is kept as soon as any
                        // one of its package names is found.
                        packageManager.getPackageInfo(pkg, 0)
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                }
            }
            composer.d0(availableLaunchers)
            cachedLaunchers = availableLaunchers
        }
        val availableLaunchers = cachedLaunchers as List<*>
        composer.p(false)
        composer.T(-1886293374)
        var cachedCurrent = composer.I()
        if (cachedCurrent === empty) {
            // The current home app is found by resolving an ACTION_MAIN intent with CATEGORY_HOME.
            // If nothing resolves, or fromPackageName yields null for the package, current stays
            // null.
            val intent = Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME) }
            val resolved = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            cachedCurrent = resolved?.activityInfo?.packageName?.let { Launcher.fromPackageName(it) }
            composer.d0(cachedCurrent)
        }
        val current = cachedCurrent as Launcher?
        composer.p(false)
        val cornerSize = 20f
        // changed and 0xe forwards only onDismiss's code to b1_2.a. ContentBody receives the
        // filtered launcher list, the context, onDismiss and the current launcher.
        b1_2.a(
            onDismiss, null, null, 0.0f, z.e_2.b(cornerSize, cornerSize), 0L, 0L, 0.0f, 0L, null, null, null,
            W.b_2.c(1967036156, composer, ContentBody(availableLaunchers, context, onDismiss, current, 0)),
            composer, changed and 0xe,
        )
    }
    composer.t()?.d = LauncherDialogRestart(onDismiss, i1)
}

fun SearchCategoryChips(
  labels: List<*>,
  counts: List<*>,
  categoryIds: List<*>,
  selectedCategory: Int,
  onSelect: Function1<Any?, Any?>,
  n_: n_2,
  i2: Int,
) {
  val composer = n_ as O.r_2
  composer.V(1604100097)
  // Each parameter adds a two-bit code, where the higher value means h or d returned true: labels
  // 4/2, counts 32/16, categoryIds 256/128, selectedCategory 2048/1024 and onSelect 16384/8192.
  val changed = i2 or (if (composer.h(labels)) 4 else 2) or (if (composer.h(counts)) 32 else 16) or
    (if (composer.h(categoryIds)) 256 else 128) or (if (composer.d(selectedCategory)) 2048 else 1024) or
    (if (composer.h(onSelect)) 16384 else 8192)
  // 0x2493 keeps the low bit of each code plus bit 0. 9362 is 8192+1024+128+16+2, the pattern
  // produced when every check returned false. Only in that case is z() consulted for skipping.
  if ((changed and 0x2493) == 9362 && composer.z()) {
    composer.N()
  } else {
    val contentPadding = androidx.compose.foundation.layout.a_2.a(2, 20f)
    val spacing = s.j_2.g(8f)
    val rowModifier = androidx.compose.foundation.layout.a_2.j(a0.l_2.a, 0.0f, 6f, 1)
    composer.T(1100778688)
    // The chips content is rebuilt when labels, categoryIds or counts differ, or when the
    // selectedCategory or onSelect code carries its changed value (2048 or 16384).
    val contentChanged = composer.h(labels) or composer.h(categoryIds) or ((changed and 0x1c00) == 2048) or
      composer.h(counts) or ((changed and 0xe000) == 16384)
    var chips = composer.I()
    if (contentChanged || chips === O.m_2.a) {
      val chipsContent = CategoryChipsContent(labels, categoryIds, selectedCategory, counts, onSelect)
      composer.d0(chipsContent)
      chips = chipsContent
    }
    composer.p(false)
    n5.c_2.b(rowModifier, null, contentPadding, spacing, null, null, false, chips as Function1<Any?, Any?>, composer, 24966, 234)
  }
  composer.t()?.d = ChipsRestart(labels, counts, categoryIds, selectedCategory, onSelect, i2)
}

fun packOffset(x: Float, y: Float): Long {
  val xBits = x.toRawBits().toLong()
  // x goes in the high 32 bits and y in the low 32. y is masked because toLong sign-extends a
  // negative bit pattern, which would overwrite x; x needs no mask because shl 32 discards its
  // upper bits. For example, x = 1f and y = 2f give 0x3F800000_40000000.
  return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
}

fun StatsCard(primary: Int, secondary: Int, tertiary: Int, n_: n_2, i4: Int) {
  val composer = n_ as O.r_2
  composer.V(-1730424760)
  // 0x93 masks bit 0 plus the low bit of each of the three codes. 146 is 2+16+128, the value when
  // primary, secondary and tertiary all report no change and bit 0 of i4 is clear.
  if ((((if (composer.d(primary)) 4 else 2) or i4 or (if (composer.d(secondary)) 32 else 16) or
      (if (composer.d(tertiary)) 256 else 128)) and 0x93) == 146 && composer.z()
  ) {
    composer.N()
  } else {
    n2_2.a(
      null, z.e_2.a(16f), (composer.k(Y_2.a) as L.W_2).I, 0L, 0.0f, 0.0f,
      W.b_2.c(1615626253, composer, StatsCardContent(primary, secondary, tertiary)), composer, 12582912, 121,
    )
  }
  composer.t()?.d = StatsCardRestart(primary, secondary, tertiary, i4)
}

fun MainScreen(changed: Int, n_: n_2) {
  val composer = n_ as O.r_2
  composer.V(441776464)
  // Here changed is the whole flag word, so any nonzero value forces the body to run. With 0, z()
  // decides whether N() replaces it.
  if (changed == 0 && composer.z()) {
    composer.N()
  } else {
    val navigators = arrayOfNulls<E_2>(0)
    val localContext = AndroidCompositionLocals_androidKt.b
    val context = composer.k(localContext) as Context
    val inputs = Arrays.copyOf(navigators, 0)
    val saver = B2.b_2(5, e2.p_2.a, A.b_2(context, 28))
    val contextChanged = composer.h(context)
    var controllerInit = composer.I()
    if (contextChanged || controllerInit === O.m_2.a) {
      controllerInit = q(context, 0)
      composer.d0(controllerInit)
    }
    // The q(context, 0) factory is rebuilt whenever context changes and is passed to r0.c_2.D with
    // the saver and an empty inputs array. The result is used as the navigation controller for the
    // rest of the screen.
    val navController = r0.c_2.D(inputs, saver, controllerInit as Function0<Any?>, composer, 0, 4) as z_2
    // route is taken from the n field of the current entry's b. It is null while there is no
    // entry, and the checks below treat null as any route other than settings.
    val entry = O.e_2.u(navController.D, null, null, composer, 48, 2).value as d2.h_2?
    val route = entry?.b?.n
    val dialogContext = composer.k(localContext) as Context
    val noInputs = arrayOfNulls<Any>(0)
    composer.T(-1378849793)
    val dialogContextChanged = composer.h(dialogContext)
    var onboardingInit = composer.I()
    if (dialogContextChanged || onboardingInit === O.m_2.a) {
      onboardingInit = LinkActionFunction0(dialogContext, 0)
      composer.d0(onboardingInit)
    }
    composer.p(false)
    // showOnboarding holds the Boolean produced by LinkActionFunction0(dialogContext, 0). Its
    // value decides the early return further down, while onboardingTarget starts as null.
    val showOnboarding = r0.c_2.D(noInputs, null, onboardingInit as Function0<Any?>, composer, 0, 6) as d0_2<Any?>
    composer.T(-1378847246)
    var targetState = composer.I()
    val empty = O.m_2.a
    if (targetState === empty) {
      targetState = O.e_2.L(null, V_2.f)
      composer.d0(targetState)
    }
    val onboardingTarget = targetState as d0_2<Any?>
    composer.p(false)
    val showOnboardingValue = showOnboarding.value as Boolean
    val onboardingTargetValue = onboardingTarget.value as String?
    composer.T(-1378843990)
    // The route effect is rebuilt when showOnboarding or navController change. The values it reacts
    // to are passed to O.e_2.f separately.
    val routeEffectChanged = composer.f(showOnboarding) or composer.h(navController)
    var routeEffect = composer.I()
    if (routeEffectChanged || routeEffect === empty) {
      routeEffect = OnboardingRouteEffect(navController, onboardingTarget, showOnboarding, null)
      composer.d0(routeEffect)
    }
    composer.p(false)
    O.e_2.f(showOnboardingValue, onboardingTargetValue, routeEffect as Function2<Any?, Any?, Any?>, composer)
    composer.T(-1378833423)
    // While the onboarding dialog shows, this returns early with its own restart entry (D5.b_2 with
    // 2), so the scaffold and the rest of the screen are not composed.
    if (showOnboarding.value as Boolean) {
      composer.T(-1378831440)
      val confirmChanged = composer.h(dialogContext) or composer.f(showOnboarding)
      var onConfirmOnboarding = composer.I()
      if (confirmChanged || onConfirmOnboarding === empty) {
        onConfirmOnboarding = CallbackFunction0(0, dialogContext, showOnboarding)
        composer.d0(onConfirmOnboarding)
      }
      composer.p(false)
      composer.T(-1378827068)
      val dismissChanged = composer.h(dialogContext) or composer.f(showOnboarding)
      var onDismissOnboarding = composer.I()
      if (dismissChanged || onDismissOnboarding === empty) {
        onDismissOnboarding = DownloadFunction0(dialogContext, onboardingTarget, showOnboarding, 0)
        composer.d0(onDismissOnboarding)
      }
      composer.p(false)
      O5.a_2.f(onConfirmOnboarding as Function0<Any?>, onDismissOnboarding as Function0<Any?>, null, composer, 0)
      composer.p(false)
      composer.t()?.d = D5.b_2(changed, 2)
      return
    }
    composer.p(false)
    composer.U(1890788296)
    // A ViewModelStoreOwner must be present, or composition fails with IllegalStateException.
    // Creation extras come from the owner when it supplies defaults; otherwise X1.a_2.b is used.
    val owner = Y1.b_2.a(composer)
      ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = G4.u_2.j(owner, composer)
    composer.U(1729797275)
    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else X1.a_2.b
    val model = q3.a_2.H(MainViewModel::class.java, owner, factory, extras, composer)
    composer.p(false)
    composer.p(false)
    val mainViewModel = model as MainViewModel
    // A non-null notice from MainViewModel is shown through r_2.d. Its dismiss callback,
    // A5.n_2(mainViewModel, 2), is rebuilt only when the view model instance changes.
    val notice = O.e_2.v(mainViewModel.notice, composer).value as Notice?
    composer.T(-1378809370)
    if (notice != null) {
      composer.T(-1181192766)
      val viewModelChanged = composer.h(mainViewModel)
      var onNoticeDismiss = composer.I()
      if (viewModelChanged || onNoticeDismiss === empty) {
        onNoticeDismiss = A5.n_2(mainViewModel, 2)
        composer.d0(onNoticeDismiss)
      }
      composer.p(false)
      r_2.d(notice, onNoticeDismiss as Function0<Any?>, composer, 0)
    }
    composer.p(false)
    composer.T(-1378803560)
    var cachedAskReview = composer.I()
    if (cachedAskReview === empty) {
      // Asks for a review on the third and sixth app session; the answer is kept for the process.
      val askReview: Boolean = ReviewPrefs.shouldPrompt ?: synchronized(ReviewPrefs) {
        ReviewPrefs.shouldPrompt ?: run {
          val sharedPreferences = dialogContext.getSharedPreferences("review_prefs", Context.MODE_PRIVATE)
          // The count is read, incremented and written back before the decision is made. Counts 1
          // and 2 give false, 3 gives true, 4 and 5 false, 6 true, and every count from 7 on
          // false. The second null check inside the lock keeps two threads from both incrementing
          // within one process, and apply stores the new count without waiting for it.
          val sessionCount = sharedPreferences.getInt("session_count", 0) + 1
          sharedPreferences.edit().putInt("session_count", sessionCount).apply()
          val ask = sessionCount == 3 || sessionCount == 6
          ReviewPrefs.shouldPrompt = ask
          ask
        }
      }
      cachedAskReview = askReview
      composer.d0(cachedAskReview)
    }
    val askReview = cachedAskReview as Boolean
    composer.p(false)
    val noInputs2 = arrayOfNulls<Any>(0)
    composer.T(-1378798239)
    var appStateInit = composer.I()
    if (appStateInit === empty) {
      appStateInit = StateInit(0)
      composer.d0(appStateInit)
    }
    composer.p(false)
    val appState = r0.c_2.D(noInputs2, null, appStateInit as Function0<Any?>, composer, 3072, 6) as d0_2<Any?>
    composer.T(-1378796590)
    var pendingState = composer.I()
    if (pendingState === empty) {
      pendingState = O.e_2.L(null, V_2.f)
      composer.d0(pendingState)
    }
    val pending = pendingState as d0_2<Any?>
    composer.p(false)
    composer.T(-1378793843)
    // The startup effect is rebuilt when appState, route or dialogContext change. It captures
    // askReview, route, the context, appState and pending, and route is also the key handed to
    // O.e_2.e.
    val startupChanged = composer.f(appState) or composer.f(route) or composer.h(dialogContext)
    var startupEffect = composer.I()
    if (startupChanged || startupEffect === empty) {
      val effect = StartupEffect(askReview, route, dialogContext, appState, pending, null)
      composer.d0(effect)
      startupEffect = effect
    }
    composer.p(false)
    O.e_2.e(startupEffect as Function2<Any?, Any?, Any?>, composer, route)
    // showBack is false only for the exact route string settings; a null route gives true.
    val showBack = route != "settings"
    F1_2.a(
      null, null, W.b_2.c(869301291, composer, ScreenContent(showBack, route, navController)), null, null, 0, 0L, 0L,
      B_2(), W.b_2.c(1289903777, composer, HomeScreenContent(navController, appState, dialogContext, askReview)),
      composer, 805306752, 251,
    )
  }
  composer.t()?.d = D5.b_2(changed, 3)
}

fun IconPickerScreen(onIconSelected: Function2<Any?, Any?, Any?>, onCancel: Function0<Any?>, n_: n_2, i1: Int) {
  val policy = V_2.f
  val composer = n_ as O.r_2
  composer.V(1618612350)
  // 0x13 masks bit 0 and the low bits of the two parameter codes. 18 (2+16) means neither
  // onIconSelected nor onCancel reported a change.
  if ((((if (composer.h(onIconSelected)) 4 else 2) or i1 or (if (composer.h(onCancel)) 32 else 16)) and 0x13) == 18 &&
    composer.z()
  ) {
    composer.N()
  } else {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val packageName = context.packageName
    composer.T(279958428)
    var iconsState = composer.I()
    val empty = O.m_2.a
    // icons starts as an empty list and loading as true. LoadIconsEffect receives both holders and
    // is rebuilt only when context changes.
    if (iconsState === empty) {
      iconsState = O.e_2.L(emptyList<Any?>(), policy)
      composer.d0(iconsState)
    }
    val icons = iconsState as d0_2<Any?>
    composer.p(false)
    composer.T(279960963)
    var loadingState = composer.I()
    if (loadingState === empty) {
      loadingState = O.e_2.L(true, policy)
      composer.d0(loadingState)
    }
    val loading = loadingState as d0_2<Any?>
    composer.p(false)
    composer.T(279962785)
    var queryState = composer.I()
    if (queryState === empty) {
      queryState = O.e_2.L("", policy)
      composer.d0(queryState)
    }
    val query = queryState as d0_2<Any?>
    composer.p(false)
    composer.T(279965985)
    val contextChanged = composer.h(context)
    var loadEffect = composer.I()
    if (contextChanged || loadEffect === empty) {
      loadEffect = LoadIconsEffect(context, icons, loading, null)
      composer.d0(loadEffect)
    }
    composer.p(false)
    // The effect is handed Unit as its key, a value that is the same on every pass, so query edits
    // do not change it.
    O.e_2.e(loadEffect as Function2<Any?, Any?, Any?>, composer, Unit)
    val queryValue = query.value as String
    val iconsValue = query.let { icons.value as List<*> }
    composer.T(279974098)
    val filterChanged = composer.f(queryValue) or composer.f(iconsValue)
    var filtered = composer.I()
    // Filtering reruns when the query string or the icon list differs from the one seen before. A
    // blank query keeps every icon; otherwise names are matched case-insensitively, so Cam matches
    // camera and Webcam. Any exception while filtering, such as an element that is not an
    // IconEntry, falls back to the unfiltered list.
    if (filterChanged || filtered === empty) {
      filtered = try {
        if ((query.value as String).isBlank()) {
          icons.value as List<*>
        } else {
          val lowerQuery = (query.value as String).lowercase(Locale.ROOT)
          (icons.value as List<*>).filter { (it as IconEntry).name.contains(lowerQuery, ignoreCase = true) }
        }
      } catch (e: Throwable) {
        icons.value as List<*>
      }
      composer.d0(filtered)
    }
    val shownIcons = filtered as List<*>
    composer.p(false)
    // PickerContent receives the filtered list, onIconSelected, the package name and the query and
    // loading holders. CallbackContent wraps onCancel.
    F1_2.a(
      null, W.b_2.c(-555520190, composer, CallbackContent(onCancel, 1)), null, null, null, 0, 0L, 0L, null,
      W.b_2.c(-1274322547, composer, PickerContent(shownIcons, onIconSelected, packageName, query, loading)),
      composer, 805306416, 509,
    )
  }
  composer.t()?.d = DialogRestart(onIconSelected, i1, 0, onCancel)
}

fun IconsScreen(initialQuery: String, refreshKey: Int, viewModel: IconsViewModel?, n_: n_2, i2: Int) {
  val center = a0.b_2.e
  val composer = n_ as O.r_2
  composer.V(1916399751)
  // or 0x80 always sets viewModel's code to 128, the no-change value. The 146 skip test therefore
  // depends only on initialQuery giving 2, refreshKey giving 16 and bit 0 being clear.
  val changed = i2 or (if (composer.f(initialQuery)) 4 else 2) or (if (composer.d(refreshKey)) 32 else 16) or 0x80
  var resolvedViewModel: IconsViewModel? = viewModel
  if ((changed and 0x93) == 146 && composer.z()) {
    composer.N()
  } else {
    composer.P()
    val dirty: Int
    if ((i2 and 1) != 0 && !composer.y()) {
      composer.N()
      // On both paths, dirty drops bits 0x380, the viewModel code. Only the initialQuery code is
      // read from dirty later.
      dirty = changed and 0x380.inv()
    } else {
      composer.U(1890788296)
      val owner = Y1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val factory = G4.u_2.j(owner, composer)
      composer.U(1729797275)
      val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else X1.a_2.b
      val model = q3.a_2.H(IconsViewModel::class.java, owner, factory, extras, composer)
      composer.p(false)
      composer.p(false)
      // Unless bit 0 of i2 is set and y() is false, the view model comes from the current
      // ViewModelStoreOwner and replaces the viewModel argument.
      resolvedViewModel = model as IconsViewModel
      dirty = changed and 0x380.inv()
    }
    composer.q()
    val vm = resolvedViewModel!!
    // currentState() below rereads uiState.value on every call, so each check sees the state
    // current at that point rather than a single saved copy.
    val uiState = O.e_2.v(vm.uiState, composer)
    fun currentState() = uiState.value as IconsUiState
    val packageName = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).packageName
    composer.T(597596066)
    var selectedState = composer.I()
    val empty = O.m_2.a
    if (selectedState === empty) {
      selectedState = O.e_2.L(null, V_2.f)
      composer.d0(selectedState)
    }
    val selectedIcon = selectedState as d0_2<Any?>
    composer.p(false)
    composer.T(597599252)
    var focusState = composer.I()
    if (focusState === empty) {
      focusState = f0.n_2()
      composer.d0(focusState)
    }
    val focusRequester = focusState as f0.n_2
    composer.p(false)
    composer.T(597604265)
    // The category load effect is rebuilt when initialQuery's code is 4 (changed), or when uiState
    // or vm differ. refreshKey is the key argument given to O.e_2.e.
    val loadChanged = ((dirty and 0xe) == 4) or composer.f(uiState) or composer.h(vm)
    var loadEffect = composer.I()
    if (loadChanged || loadEffect === empty) {
      loadEffect = CategoryLoadEffect(initialQuery, vm, uiState, null)
      composer.d0(loadEffect)
    }
    composer.p(false)
    O.e_2.e(loadEffect as Function2<Any?, Any?, Any?>, composer, refreshKey)
    val columnModifier = s.c_2.g(androidx.compose.foundation.layout.d_2.b)
    val columnPolicy = s.t_2.a(s.j_2.c, a0.b_2.t, composer, 0)
    val columnHash = composer.P_3
    val columnLocals = composer.m()
    val columnMaterialized = a0.a_2.c(composer, columnModifier)
    val columnFactory = z0.i_2.b
    composer.X()
    if (composer.O_3) {
      composer.l(columnFactory)
    } else {
      composer.g0()
    }
    O.e_2.T(z0.i_2.e, composer, columnPolicy)
    O.e_2.T(z0.i_2.d, composer, columnLocals)
    val columnSetHash = z0.i_2.f
    if (composer.O_3 || composer.I() != columnHash) {
      Z1.c_2.q(columnHash, composer, columnHash, columnSetHash)
    }
    O.e_2.T(z0.i_2.c, composer, columnMaterialized)
    val query = currentState().query
    composer.T(979756621)
    val updateChanged = composer.h(vm)
    var updateSearch = composer.I()
    if (updateChanged || updateSearch === empty) {
      // The three search callbacks are C0_2 objects carrying vm and the names of its updateSearch,
      // setSearchActive and commitSearch methods. Each is rebuilt only when vm changes.
      updateSearch = C0_2(1, vm, IconsViewModel::class.java, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 3)
      composer.d0(updateSearch)
    }
    composer.p(false)
    composer.T(979758544)
    val activeChanged = composer.h(vm)
    var setSearchActive = composer.I()
    if (activeChanged || setSearchActive === empty) {
      setSearchActive = C0_2(1, vm, IconsViewModel::class.java, "setSearchActive", "setSearchActive(Z)V", 0, 4)
      composer.d0(setSearchActive)
    }
    composer.p(false)
    composer.T(979760365)
    val commitChanged = composer.h(vm)
    var commitSearch = composer.I()
    if (commitChanged || commitSearch === empty) {
      commitSearch = C0_2(1, vm, IconsViewModel::class.java, "commitSearch", "commitSearch(Ljava/lang/String;)V", 0, 5)
      composer.d0(commitSearch)
    }
    composer.p(false)
    SearchField(
      query, updateSearch as Function1<Any?, Any?>, setSearchActive as Function1<Any?, Any?>, commitSearch as Function1<Any?, Any?>,
      currentState().searchActive, focusRequester, composer, 196608,
    )
    composer.T(979767212)
    // Recent searches appear only while search is active, the query is blank and at least one
    // entry exists. Picking one goes through updateSearch, the same path as typing.
    if (currentState().searchActive && currentState().query.isBlank() && !currentState().recentSearches.isEmpty()) {
      val recentSearches = currentState().recentSearches
      composer.T(979773485)
      val pickChanged = composer.h(vm)
      var pickSearch = composer.I()
      if (pickChanged || pickSearch === empty) {
        pickSearch = C0_2(1, vm, IconsViewModel::class.java, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 6)
        composer.d0(pickSearch)
      }
      composer.p(false)
      composer.T(979775124)
      val clearChanged = composer.h(vm)
      var clearRecent = composer.I()
      if (clearChanged || clearRecent === empty) {
        clearRecent = A0.p_2(0, vm, IconsViewModel::class.java, "clearRecentSearches", "clearRecentSearches()V", 0, 3)
        composer.d0(clearRecent)
      }
      composer.p(false)
      RecentSearchChips(recentSearches, pickSearch as Function1<Any?, Any?>, clearRecent as Function0<Any?>, composer, 0)
    }
    composer.p(false)
    composer.T(979779950)
    // Category chips appear only when search is inactive and the query is blank. The label, count
    // and id lists built below share one order: favorites, all icons, then each category.
    if (!currentState().searchActive && currentState().query.isBlank()) {
      val categories = currentState().categories
      composer.T(979781889)
      val categoriesChanged = composer.f(categories)
      var cachedTotal = composer.I()
      // The total is the sum of every category's icon count, so an icon listed in two categories
      // is counted twice.
      if (categoriesChanged || cachedTotal === empty) {
        var total = 0
        for (category in currentState().categories) {
          total += (category as IconCategory).icons.size
        }
        cachedTotal = total
        composer.d0(cachedTotal)
      }
      val totalIcons = (cachedTotal as Number).toInt()
      composer.p(false)
      val favoritesLabel = a.a_2.K(2131820664, composer)
      val allLabel = a.a_2.K(2131820659, composer)
      val labelCategories = currentState().categories
      composer.T(979789351)
      val labelsChanged = composer.f(labelCategories) or composer.f(favoritesLabel) or composer.f(allLabel)
      var cachedLabels = composer.I()
      if (labelsChanged || cachedLabels === empty) {
        val fixedLabels = arrayOf(favoritesLabel, allLabel).asList()
        val titles = currentState().categories.map { (it as IconCategory).title }
        cachedLabels = fixedLabels + titles
        composer.d0(cachedLabels)
      }
      val labels = cachedLabels as List<*>
      composer.p(false)
      val countCategories = currentState().categories
      val favorites = currentState().favorites
      composer.T(979794855)
      val countsChanged = composer.f(countCategories) or composer.f(favorites) or composer.d(totalIcons)
      var cachedCounts = composer.I()
      if (countsChanged || cachedCounts === empty) {
        // For two categories of 10 and 5 icons and 3 favorites, counts is [3, 15, 10, 5], labels
        // are [favorites, all, first title, second title] and ids are [-1, 0, 1, 2]. A category's
        // id is its list index plus one.
        val fixedCounts = arrayOf(currentState().favorites.size, totalIcons).asList()
        val categoryCounts = currentState().categories.map { (it as IconCategory).icons.size }
        cachedCounts = fixedCounts + categoryCounts
        composer.d0(cachedCounts)
      }
      val counts = cachedCounts as List<*>
      composer.p(false)
      val idCategories = currentState().categories
      composer.T(979801353)
      val idsChanged = composer.f(idCategories)
      var cachedIds = composer.I()
      if (idsChanged || cachedIds === empty) {
        // -1 stands for favorites, 0 for all icons, then one id per category.
        val fixedIds = arrayOf(-1, 0).asList()
        val categoryIds = currentState().categories.indices.map { it + 1 }
        cachedIds = fixedIds + categoryIds
        composer.d0(cachedIds)
      }
      val categoryIds = cachedIds as List<*>
      composer.p(false)
      val selectedCategory = currentState().selectedCategory
      composer.T(979812879)
      val selectChanged = composer.h(vm)
      var selectCategory = composer.I()
      if (selectChanged || selectCategory === empty) {
        selectCategory = C0_2(1, vm, IconsViewModel::class.java, "selectCategory", "selectCategory(I)V", 0, 7)
        composer.d0(selectCategory)
      }
      composer.p(false)
      // The chips pass the chosen id from categoryIds to selectCategory, and selectedCategory
      // marks which chip is current.
      SearchCategoryChips(labels, counts, categoryIds, selectedCategory, selectCategory as Function1<Any?, Any?>, composer, 0)
    }
    composer.p(false)
    val fillWidth = androidx.compose.foundation.layout.d_2.a
    val verticalPadding = 8f
    val rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 24f, verticalPadding, 12f, verticalPadding)
    val rowPolicy = s.V_2.a(s.j_2.f, a0.b_2.r, composer, 54)
    val rowHash = composer.P_3
    val rowLocals = composer.m()
    val rowMaterialized = a0.a_2.c(composer, rowModifier)
    val nodeFactory = z0.i_2.b
    composer.X()
    if (composer.O_3) {
      composer.l(nodeFactory)
    } else {
      composer.g0()
    }
    val setPolicy = z0.i_2.e
    O.e_2.T(setPolicy, composer, rowPolicy)
    val setLocals = z0.i_2.d
    O.e_2.T(setLocals, composer, rowLocals)
    val setHash = z0.i_2.f
    if (composer.O_3 || composer.I() != rowHash) {
      Z1.c_2.q(rowHash, composer, rowHash, setHash)
    }
    val setModifier = z0.i_2.c
    O.e_2.T(setModifier, composer, rowMaterialized)
    // The count label uses icons.size, the same list whose emptiness picks the branch below, not
    // totalIcons.
    val countText = a.a_2.L(2131820662, arrayOf<Any?>(currentState().icons.size), composer)
    val typography = I2_2.a
    val labelStyle = (composer.k(typography) as H2_2).n
    val colorScheme = Y_2.a
    D2_2.b(countText, null, (composer.k(colorScheme) as L.W_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
    // The toggle captures vm and sortedAz and is rebuilt whenever either changes, so it never
    // holds an outdated order.
    val sortedAz = currentState().sortOrder == SortOrder.AZ
    composer.T(611024635)
    val sortChanged = composer.h(vm) or composer.g(sortedAz)
    var toggleSort = composer.I()
    if (sortChanged || toggleSort === empty) {
      toggleSort = SortToggleAction(vm, sortedAz)
      composer.d0(toggleSort)
    }
    composer.p(false)
    y0_2.j(toggleSort as Function0<Any?>, null, false, null, null, null, W.b_2.c(-487701602, composer, SortAlphaButtonContent(sortedAz)), composer, 805306368, 510)
    composer.p(true)
    // Exactly one of three bodies follows: x1.a in a centered box while isLoading is true, a
    // message and optional button when icons is empty, and otherwise the grid.
    if (currentState().isLoading) {
      composer.T(311099327)
      val fillSize = androidx.compose.foundation.layout.d_2.b
      val boxPolicy = s.o_2.e(center, false)
      val boxHash = composer.P_3
      val boxLocals = composer.m()
      val boxMaterialized = a0.a_2.c(composer, fillSize)
      composer.X()
      if (composer.O_3) {
        composer.l(nodeFactory)
      } else {
        composer.g0()
      }
      O.e_2.T(setPolicy, composer, boxPolicy)
      O.e_2.T(setLocals, composer, boxLocals)
      if (composer.O_3 || composer.I() != boxHash) {
        Z1.c_2.q(boxHash, composer, boxHash, setHash)
      }
      O.e_2.T(setModifier, composer, boxMaterialized)
      x1.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
      composer.p(true)
      composer.p(false)
    } else if (currentState().icons.isEmpty()) {
      composer.T(311397020)
      val fillSize = androidx.compose.foundation.layout.d_2.b
      val boxPolicy = s.o_2.e(center, false)
      val boxHash = composer.P_3
      val boxLocals = composer.m()
      val boxMaterialized = a0.a_2.c(composer, fillSize)
      composer.X()
      if (composer.O_3) {
        composer.l(nodeFactory)
      } else {
        composer.g0()
      }
      O.e_2.T(setPolicy, composer, boxPolicy)
      O.e_2.T(setLocals, composer, boxLocals)
      if (composer.O_3 || composer.I() != boxHash) {
        Z1.c_2.q(boxHash, composer, boxHash, setHash)
      }
      O.e_2.T(setModifier, composer, boxMaterialized)
      val centerHorizontally = a0.b_2.u
      val baseModifier = a0.l_2.a
      val emptyModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 32f, 0.0f, 2)
      val emptyPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48)
      val emptyHash = composer.P_3
      val emptyLocals = composer.m()
      val emptyMaterialized = a0.a_2.c(composer, emptyModifier)
      composer.X()
      if (composer.O_3) {
        composer.l(nodeFactory)
      } else {
        composer.g0()
      }
      O.e_2.T(setPolicy, composer, emptyPolicy)
      O.e_2.T(setLocals, composer, emptyLocals)
      if (composer.O_3 || composer.I() != emptyHash) {
        Z1.c_2.q(emptyHash, composer, emptyHash, setHash)
      }
      O.e_2.T(setModifier, composer, emptyMaterialized)
      // The message reflects why the list is empty: favorites selected with a blank query, a
      // non-blank query, or any other case. The first two cases also offer a button,
      // ListActionCallback with 0 or 1; the third has none.
      val noFavorites = currentState().selectedCategory == -1 && currentState().query.isBlank()
      val message: String
      if (noFavorites) {
        composer.T(-547082238)
        message = a.a_2.K(2131820665, composer)
        composer.p(false)
      } else if (!currentState().query.isBlank()) {
        composer.T(-547078691)
        message = a.a_2.K(2131820666, composer)
        composer.p(false)
      } else {
        composer.T(-547076200)
        message = a.a_2.K(2131820663, composer)
        composer.p(false)
      }
      val bodyStyle = (composer.k(typography) as H2_2).j
      D2_2.b(message, null, (composer.k(colorScheme) as L.W_2).s, 0L, null, 0L, T0.g_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018)
      s.c_2.b(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, 16f))
      if (noFavorites) {
        composer.T(220908746)
        composer.T(-547061581)
        val showAllChanged = composer.h(vm)
        var showAll = composer.I()
        if (showAllChanged || showAll === empty) {
          showAll = ListActionCallback(vm, 0)
          composer.d0(showAll)
        }
        composer.p(false)
        y0_2.d(showAll as Function0<Any?>, null, false, null, null, null, null, IconsScreenParts.showAllButton, composer, 805306368, 510)
        composer.p(false)
      } else if (!currentState().query.isBlank()) {
        composer.T(221200022)
        composer.T(-547052334)
        val clearChanged = composer.h(vm)
        var clearSearch = composer.I()
        if (clearChanged || clearSearch === empty) {
          clearSearch = ListActionCallback(vm, 1)
          composer.d0(clearSearch)
        }
        composer.p(false)
        y0_2.d(clearSearch as Function0<Any?>, null, false, null, null, null, null, IconsScreenParts.clearSearchButton, composer, 805306368, 510)
        composer.p(false)
      } else {
        composer.T(221583182)
        composer.p(false)
      }
      composer.p(true)
      composer.p(true)
      composer.p(false)
    } else {
      composer.T(313194896)
      val columns = u.a_2(72f)
      val horizontalPadding = 16f
      val gridVerticalPadding = 4f
      val contentPadding = Q_2(horizontalPadding, gridVerticalPadding, horizontalPadding, gridVerticalPadding)
      val gap = 6f
      val rowSpacing = s.j_2.g(gap)
      val columnSpacing = s.j_2.g(gap)
      val fillSize = androidx.compose.foundation.layout.d_2.b
      composer.T(979946094)
      val gridChanged = composer.f(uiState) or composer.f(packageName)
      var gridContent = composer.I()
      if (gridChanged || gridContent === empty) {
        gridContent = LazyGridContent(uiState, packageName, selectedIcon)
        composer.d0(gridContent)
      }
      composer.p(false)
      n.v_2.c(columns, fillSize, null, contentPadding, columnSpacing, rowSpacing, null, false, gridContent as Function1<Any?, Any?>, composer, 1772592)
      composer.p(false)
    }
    composer.p(true)
    val selected = selectedIcon.value as Icon?
    if (selected != null) {
      // When an icon is selected, its favorite flag is found by looking up its drawableName in
      // favorites. The details dismiss action is built only once, since the selectedIcon holder
      // itself never changes.
      val isFavorite = currentState().favorites.contains(selected.drawableName)
      composer.T(979966245)
      val favoriteChanged = composer.h(vm) or composer.f(selected)
      var toggleFavorite = composer.I()
      if (favoriteChanged || toggleFavorite === empty) {
        toggleFavorite = CallbackFunction0(5, vm, selected)
        composer.d0(toggleFavorite)
      }
      composer.p(false)
      composer.T(979968557)
      var dismissDetails = composer.I()
      if (dismissDetails === empty) {
        dismissDetails = DismissAction(5, selectedIcon)
        composer.d0(dismissDetails)
      }
      composer.p(false)
      r_2.c(selected, packageName, isFavorite, toggleFavorite as Function0<Any?>, dismissDetails as Function0<Any?>, composer, 24576)
    }
  }
  composer.t()?.d = ScreenRestart(initialQuery, refreshKey, resolvedViewModel, i2)
}

fun LauncherItem(launcher: Launcher, active: Boolean, onClick: Function0<Any?>, n_: n_2, i1: Int) {
  val composer = n_ as O.r_2
  composer.V(-321959809)
  val changed = i1 or (if (composer.f(launcher)) 4 else 2) or (if (composer.g(active)) 32 else 16) or
    (if (composer.h(onClick)) 256 else 128)
  if ((changed and 0x93) == 146 && composer.z()) {
    composer.N()
  } else {
    val shape = z.e_2.a(14f)
    val color: Long
    if (active) {
      composer.T(1844047105)
      color = t_2.b((composer.k(Y_2.a) as L.W_2).a, 0.08f)
      composer.p(false)
    } else {
      composer.T(1844049378)
      color = (composer.k(Y_2.a) as L.W_2).G
      composer.p(false)
    }
    // (changed shr 6) and 0xe moves onClick's code from 256/128 down to 4/2, the first slot of
    // n2_2.b's flags; a changed onClick (256) becomes 4. Active items use field a via t_2.b with
    // 0.08f, and inactive ones use field G.
    n2_2.b(
      onClick, null, false, shape, color, 0L, 0.0f, null, null,
      W.b_2.c(-85464492, composer, ItemContent(0, launcher, active)), composer, (changed shr 6) and 0xe, 998,
    )
  }
  composer.t()?.d = LauncherItemRestart(launcher, active, onClick, i1)
}

fun RequestAppItem(app: AppEntry, selected: Boolean, disabled: Boolean, onClick: Function0<Any?>, n_: n_2, i1: Int) {
  val composer = n_ as O.r_2
  composer.V(-1966749824)
  val changed = i1 or (if (composer.h(app)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
    (if (composer.g(disabled)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
  if ((changed and 0x493) == 1170 && composer.z()) {
    composer.N()
  } else {
    // A disabled app is drawn at alpha 0.38, and !disabled is passed as the enabled argument.
    // Selected apps use field a via t_2.b with 0.08f, and others use field p.
    val alpha = if (disabled) 0.38f else 1.0f
    val shape = z.e_2.a(12f)
    val color: Long
    if (selected) {
      composer.T(-1630233381)
      color = t_2.b((composer.k(Y_2.a) as L.W_2).a, 0.08f)
      composer.p(false)
    } else {
      composer.T(-1630231505)
      color = (composer.k(Y_2.a) as L.W_2).p
      composer.p(false)
    }
    // (changed shr 9) and 0xe brings onClick's code, 2048 or 1024, down to 4 or 2.
    n2_2.b(
      onClick, null, !disabled, shape, color, 0L, 0.0f, null, null,
      W.b_2.c(-1136367029, composer, AppItemContent(alpha, app, disabled, selected)), composer,
      (changed shr 9) and 0xe, 994,
    )
  }
  composer.t()?.d = AppItemRestart(app, selected, disabled, onClick, i1)
}

fun PlanCard(plan: Plan, selected: Boolean, onClick: Function0<Any?>, modifier: a0.o_2, n_: n_2, i1: Int) {
  val composer = n_ as O.r_2
  composer.V(-1811466306)
  val planChanged = composer.f(plan)
  val selectedBorderWidth = 2
  val changed = i1 or (if (planChanged) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
    (if (composer.h(onClick)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
  if ((changed and 0x493) == 1170 && composer.z()) {
    composer.N()
  } else {
    val borderColor: Long
    if (selected) {
      composer.T(615819854)
      borderColor = (composer.k(Y_2.a) as L.W_2).j
      composer.p(false)
    } else {
      composer.T(615876367)
      borderColor = t_2.b((composer.k(Y_2.a) as L.W_2).m, 0.25f)
      composer.p(false)
    }
    // A selected card gets a border 2 wide in color j; others get 1 wide in m via t_2.b with
    // 0.25f. (changed shr 6) and 0x7e forwards onClick (256/128 to 4/2) and modifier (2048/1024 to
    // 32/16).
    n2_2.b(
      onClick, modifier, false, z.e_2.a(16f), (composer.k(Y_2.a) as L.W_2).p, 0L, 0.0f,
      u_2.a(borderColor, (if (!selected) 1 else selectedBorderWidth).toFloat()), null,
      W.b_2.c(918350483, composer, ItemContent(1, plan, selected)), composer, (changed shr 6) and 0x7e, 740,
    )
  }
  composer.t()?.d = PlanCardRestart(plan, selected, onClick, modifier, i1)
}

fun PlansSection(selectedPlan: Int, plans: List<*>, onSelect: Function1<Any?, Any?>, n_: n_2, i2: Int) {
  val composer = n_ as O.r_2
  composer.V(509071727)
  if ((((if (composer.d(selectedPlan)) 4 else 2) or i2 or (if (composer.h(plans)) 32 else 16) or
      (if (composer.h(onSelect)) 256 else 128)) and 0x93) == 146 && composer.z()
  ) {
    composer.N()
  } else {
    composer.T(2003635023)
    val plansChanged = composer.f(plans)
    var cachedBestValue = composer.I()
    // bestValueId is recomputed only when the plans list differs from the one seen before.
    if (plansChanged || cachedBestValue === O.m_2.a) {
      // The best value is the plan with the lowest price per item, using the digits of its price.
      val pricePerItem = plans.mapNotNull { entry ->
        val plan = entry as Plan
        // A null price, or a blank one, removes the plan from the comparison. If no
        // plan has a price, there is no best value.
        val price = plan.price
        val amount: Double? = if (price != null && !price.isBlank()) {
          val digits = price.filter { Character.isDigit(it) }
          try {
            if (U5.h_2.a.c(digits)) digits.toDouble() else null
          } catch (e: NumberFormatException) {
            null
          }
        } else {
          null
        }
        if (amount != null) Pair(plan.productId, amount / plan.count) else null
      }
      // minByOrNull keeps the first plan among equal per-item ratios, and only that plan's
      // productId is kept.
      val best = pricePerItem.minByOrNull { it.second }
      cachedBestValue = if (best != null) best.first else null
      composer.d0(cachedBestValue)
    }
    val bestValueId = cachedBestValue as String?
    composer.p(false)
    n2_2.a(
      null, z.e_2.a(20f), (composer.k(Y_2.a) as L.W_2).l, 0L, 0.0f, 0.0f,
      W.b_2.c(1499965898, composer, PlansContent(plans, selectedPlan, bestValueId, onSelect)), composer, 12582912, 121,
    )
  }
  composer.t()?.d = ScreenRestart(selectedPlan, plans, onSelect, i2)
}

fun AppPickerCloseButton(loading: Boolean, onBack: Function0<Any?>, n_: n_2, i1: Int) {
  val composer = n_ as O.r_2
  composer.V(-372992421)
  val changed = i1 or (if (composer.g(loading)) 4 else 2) or (if (composer.h(onBack)) 32 else 16)
  if ((changed and 0x13) == 18 && composer.z()) {
    composer.N()
  } else {
    // The button is disabled while loading is true. (changed shr 3) and 0xe moves onBack's code
    // from 32/16 to 4/2.
    n2_2.b(
      onBack, null, !loading, z.e_2.a(16f), (composer.k(Y_2.a) as L.W_2).I, 0L, 0.0f, null, null,
      W.b_2.c(-734259472, composer, ToggleButtonContent(loading, 1)), composer, (changed shr 3) and 0xe, 994,
    )
  }
  composer.t()?.d = ToggleButtonRestart(loading, onBack, i1, 0)
}

fun RecentSearchChips(
  recentSearches: List<*>,
  onSearchPicked: Function1<Any?, Any?>,
  onClear: Function0<Any?>,
  n_: n_2,
  i1: Int,
) {
  val composer = n_ as O.r_2
  composer.V(1865134997)
  val changed = i1 or (if (composer.h(recentSearches)) 4 else 2) or (if (composer.h(onSearchPicked)) 32 else 16) or
    (if (composer.h(onClear)) 256 else 128)
  if ((changed and 0x93) == 146 && composer.z()) {
    composer.N()
  } else {
    val horizontalPadding = 24f
    val verticalPadding = 4f
    val columnModifier = androidx.compose.foundation.layout.a_2.i(a0.l_2.a, horizontalPadding, verticalPadding)
    val columnPolicy = s.t_2.a(s.j_2.c, a0.b_2.t, composer, 0)
    val columnHash = composer.P_3
    val columnLocals = composer.m()
    val columnMaterialized = a0.a_2.c(composer, columnModifier)
    val nodeFactory = z0.i_2.b
    composer.X()
    if (composer.O_3) {
      composer.l(nodeFactory)
    } else {
      composer.g0()
    }
    val setPolicy = z0.i_2.e
    O.e_2.T(setPolicy, composer, columnPolicy)
    val setLocals = z0.i_2.d
    O.e_2.T(setLocals, composer, columnLocals)
    val setHash = z0.i_2.f
    if (composer.O_3 || composer.I() != columnHash) {
      Z1.c_2.q(columnHash, composer, columnHash, setHash)
    }
    val setModifier = z0.i_2.c
    O.e_2.T(setModifier, composer, columnMaterialized)
    val fillWidth = androidx.compose.foundation.layout.d_2.a
    val rowPolicy = s.V_2.a(s.j_2.f, a0.b_2.r, composer, 54)
    val rowHash = composer.P_3
    val rowLocals = composer.m()
    val rowMaterialized = a0.a_2.c(composer, fillWidth)
    composer.X()
    if (composer.O_3) {
      composer.l(nodeFactory)
    } else {
      composer.g0()
    }
    O.e_2.T(setPolicy, composer, rowPolicy)
    O.e_2.T(setLocals, composer, rowLocals)
    if (composer.O_3 || composer.I() != rowHash) {
      Z1.c_2.q(rowHash, composer, rowHash, setHash)
    }
    O.e_2.T(setModifier, composer, rowMaterialized)
    val title = a.a_2.K(2131820668, composer)
    val labelStyle = (composer.k(I2_2.a) as H2_2).n
    D2_2.b(title, null, (composer.k(Y_2.a) as L.W_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
    // ((changed shr 6) and 0xe) forwards onClear's code, 256/128 shifted to 4/2, together with the
    // fixed 0x30000000 flags.
    y0_2.j(onClear, null, false, null, null, null, IconsScreenParts.clearRecentButton, composer, ((changed shr 6) and 0xe) or 0x30000000, 510)
    composer.p(true)
    val spacing = s.j_2.g(8f)
    composer.T(1228398506)
    // The chips are rebuilt when onSearchPicked's code is 32 or the list differs. ActionHandler(2,
    // ...) receives both the list and the callback.
    val chipsChanged = ((changed and 0x70) == 32) or composer.h(recentSearches)
    var chips = composer.I()
    if (chipsChanged || chips === O.m_2.a) {
      chips = ActionHandler(2, recentSearches, onSearchPicked)
      composer.d0(chips)
    }
    composer.p(false)
    n5.c_2.b(null, null, null, spacing, null, null, false, chips as Function1<Any?, Any?>, composer, 24576, 239)
    composer.p(true)
  }
  composer.t()?.d = ListRestart(i1, 1, recentSearches, onSearchPicked, onClear)
}

fun ShowIconPackScreen(viewModel: RequestViewModel?, n_: n_2, i1: Int) {
    val centerHorizontally = a0.b_2.u
    val center = a0.b_2.e
    val composer = n_ as O.r_2
    composer.V(2025071237)
    var resolvedViewModel: RequestViewModel? = viewModel
    // (i1 or 2) and 3 equals 2 exactly when bit 0 of i1 is clear, so skipping depends only on that
    // bit and on z().
    if (((i1 or 2) and 3) == 2 && composer.z()) {
        composer.N()
    } else {
        composer.P()
        if ((i1 and 1) != 0 && !composer.y()) {
            composer.N()
        } else {
            composer.U(1890788296)
            val owner = Y1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = G4.u_2.j(owner, composer)
            composer.U(1729797275)
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else X1.a_2.b
            val model = q3.a_2.H(RequestViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            resolvedViewModel = model as RequestViewModel
        }
        composer.q()
        val vm = resolvedViewModel!!
        val uiStateFlow = vm.uiState
        val billing: BillingManager = vm.billing
        val uiState = O.e_2.v(uiStateFlow, composer)
        fun currentState() = uiState.value as RequestUiState
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.T(-324086047)
        var snackbarState = composer.I()
        val empty = O.m_2.a
        if (snackbarState === empty) {
            snackbarState = a2_2()
            composer.d0(snackbarState)
        }
        val snackbarHost = snackbarState as a2_2
        composer.p(false)
        val prices = O.e_2.v(billing.prices, composer).value as Map<*, *>
        composer.T(-324079087)
        val pricesChanged = composer.f(prices)
        var cachedPlans = composer.I()
        if (pricesChanged || cachedPlans === empty) {
            // Plans are rebuilt whenever the prices map changes, each one taking billing.priceOf
            // for its productId. A null price is left out of the best-value choice in
            // PlansSection.
            cachedPlans = vm.plans.map { plan ->
                val price = billing.priceOf(plan.productId)
                Plan(plan.productId, plan.count, price)
            }
            composer.d0(cachedPlans)
        }
        val plans = cachedPlans as List<*>
        composer.p(false)
        val purchaseEvent = currentState().purchaseEvent
        val purchaseMessage = currentState().purchaseMessage
        composer.T(-324074163)
        val purchaseChanged = composer.f(uiState) or composer.h(vm)
        var purchaseEffect = composer.I()
        if (purchaseChanged || purchaseEffect === empty) {
            purchaseEffect = PurchaseEffect(null, snackbarHost, uiState, vm)
            composer.d0(purchaseEffect)
        }
        composer.p(false)
        // Purchase feedback is keyed on both purchaseEvent and purchaseMessage, while the notice
        // and alert effects are each keyed on their own value. All three share the snackbar host,
        // the state holder and vm.
        O.e_2.f(purchaseEvent, purchaseMessage, purchaseEffect as Function2<Any?, Any?, Any?>, composer)
        val notice = currentState().notice
        composer.T(-324058711)
        val noticeChanged = composer.f(uiState) or composer.h(vm)
        var noticeEffect = composer.I()
        if (noticeChanged || noticeEffect === empty) {
            noticeEffect = NoticeEffect(null, snackbarHost, uiState, vm)
            composer.d0(noticeEffect)
        }
        composer.p(false)
        O.e_2.e(noticeEffect as Function2<Any?, Any?, Any?>, composer, notice)
        val alert = currentState().alert
        composer.T(-324050411)
        val alertChanged = composer.f(uiState) or composer.h(vm)
        var alertEffect = composer.I()
        if (alertChanged || alertEffect === empty) {
            alertEffect = AlertEffect(null, snackbarHost, uiState, vm)
            composer.d0(alertEffect)
        }
        composer.p(false)
        O.e_2.e(alertEffect as Function2<Any?, Any?, Any?>, composer, alert)
        val fillSize = androidx.compose.foundation.layout.d_2.b
        val boxPolicy = s.o_2.e(a0.b_2.a, false)
        val boxHash = composer.P_3
        val boxLocals = composer.m()
        val boxMaterialized = a0.a_2.c(composer, fillSize)
        val nodeFactory = z0.i_2.b
        composer.X()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setPolicy = z0.i_2.e
        O.e_2.T(setPolicy, composer, boxPolicy)
        val setLocals = z0.i_2.d
        O.e_2.T(setLocals, composer, boxLocals)
        val setHash = z0.i_2.f
        if (composer.O_3 || composer.I() != boxHash) {
            Z1.c_2.q(boxHash, composer, boxHash, setHash)
        }
        val setModifier = z0.i_2.c
        O.e_2.T(setModifier, composer, boxMaterialized)
        val columnModifier = s.c_2.g(fillSize)
        val verticalTop = s.j_2.c
        val start = a0.b_2.t
        val columnPolicy = s.t_2.a(verticalTop, start, composer, 0)
        val columnHash = composer.P_3
        val columnLocals = composer.m()
        val columnMaterialized = a0.a_2.c(composer, columnModifier)
        composer.X()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        O.e_2.T(setPolicy, composer, columnPolicy)
        O.e_2.T(setLocals, composer, columnLocals)
        if (composer.O_3 || composer.I() != columnHash) {
            Z1.c_2.q(columnHash, composer, columnHash, setHash)
        }
        O.e_2.T(setModifier, composer, columnMaterialized)
        val fillWidth = androidx.compose.foundation.layout.d_2.a
        val largeSpacing = 16f
        val headerModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 24f, largeSpacing)
        val headerPolicy = s.V_2.a(s.j_2.f, a0.b_2.r, composer, 54)
        val headerHash = composer.P_3
        val headerLocals = composer.m()
        val headerMaterialized = a0.a_2.c(composer, headerModifier)
        composer.X()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        O.e_2.T(setPolicy, composer, headerPolicy)
        O.e_2.T(setLocals, composer, headerLocals)
        if (composer.O_3 || composer.I() != headerHash) {
            Z1.c_2.q(headerHash, composer, headerHash, setHash)
        }
        O.e_2.T(setModifier, composer, headerMaterialized)
        val titlePolicy = s.t_2.a(verticalTop, start, composer, 0)
        val titleHash = composer.P_3
        val titleLocals = composer.m()
        val baseModifier = a0.l_2.a
        val titleMaterialized = a0.a_2.c(composer, baseModifier)
        composer.X()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        O.e_2.T(setPolicy, composer, titlePolicy)
        O.e_2.T(setLocals, composer, titleLocals)
        if (composer.O_3 || composer.I() != titleHash) {
            Z1.c_2.q(titleHash, composer, titleHash, setHash)
        }
        O.e_2.T(setModifier, composer, titleMaterialized)
        val title = a.a_2.K(2131820808, composer)
        val typography = I2_2.a
        val titleStyle = (composer.k(typography) as H2_2).e
        D2_2.b(title, null, 0L, 0L, N0.k_2.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
        composer.T(297896276)
        // The subtitle is formatted with the selected count, the limit 50 and the total app count.
        // It appears only after loading has finished and at least one app is present.
        if (!currentState().loading && !currentState().apps.isEmpty()) {
            val subtitle = a.a_2.L(
                2131820803,
                arrayOf<Any?>(currentState().selectedApps.size, 50, currentState().apps.size),
                composer,
            )
            val subtitleStyle = (composer.k(typography) as H2_2).l
            D2_2.b(subtitle, null, (composer.k(Y_2.a) as L.W_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530)
        }
        composer.p(false)
        composer.p(true)
        composer.T(1169129739)
        if (!currentState().loading && !currentState().apps.isEmpty()) {
            // unrequested counts the apps whose componentName is not in requestedApps. With 73
            // such apps selectable is 50, with 12 it is 12, and with 0 no select-all button is
            // built.
            val unrequested = currentState().apps.count { entry ->
                !currentState().requestedApps.contains((entry as AppEntry).componentName)
            }
            // At most 50 apps can be selected at once.
            val selectable = if (unrequested > 50) 50 else unrequested
            if (unrequested > 0) {
                composer.T(1169142551)
                val selectAllChanged = composer.f(uiState) or composer.d(selectable) or composer.h(vm)
                var selectAll = composer.I()
                if (selectAllChanged || selectAll === empty) {
                    selectAll = SelectAllAction(selectable, vm, uiState)
                    composer.d0(selectAll)
                }
                composer.p(false)
                y0_2.j(
                    selectAll as Function0<Any?>, null, false, null, null, null,
                    W.b_2.c(1693784338, composer, SelectAllContent(selectable, uiState)), composer, 805306368, 510,
                )
            }
        }
        composer.p(false)
        composer.p(true)
        // Four exclusive bodies are checked in order: loading, error, no apps, and finally the
        // list with its submit bar. A non-null error therefore hides the list even when apps is
        // not empty.
        if (currentState().loading) {
            composer.T(1384786626)
            val stateBox = androidx.compose.foundation.layout.d_2.b
            val stateBoxPolicy = s.o_2.e(center, false)
            val stateBoxHash = composer.P_3
            val stateBoxLocals = composer.m()
            val stateBoxMaterialized = a0.a_2.c(composer, stateBox)
            composer.X()
            if (composer.O_3) {
                composer.l(z0.i_2.b)
            } else {
                composer.g0()
            }
            O.e_2.T(z0.i_2.e, composer, stateBoxPolicy)
            O.e_2.T(z0.i_2.d, composer, stateBoxLocals)
            if (composer.O_3 || composer.I() != stateBoxHash) {
                Z1.c_2.q(stateBoxHash, composer, stateBoxHash, z0.i_2.f)
            }
            O.e_2.T(z0.i_2.c, composer, stateBoxMaterialized)
            val stateColumnPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48)
            val stateColumnHash = composer.P_3
            val stateColumnLocals = composer.m()
            val stateColumnMaterialized = a0.a_2.c(composer, baseModifier)
            composer.X()
            if (composer.O_3) {
                composer.l(z0.i_2.b)
            } else {
                composer.g0()
            }
            O.e_2.T(z0.i_2.e, composer, stateColumnPolicy)
            O.e_2.T(z0.i_2.d, composer, stateColumnLocals)
            if (composer.O_3 || composer.I() != stateColumnHash) {
                Z1.c_2.q(stateColumnHash, composer, stateColumnHash, z0.i_2.f)
            }
            O.e_2.T(z0.i_2.c, composer, stateColumnMaterialized)
            x1.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            s.c_2.b(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, 12f))
            val loadingText = a.a_2.K(2131820790, composer)
            val loadingStyle = (composer.k(I2_2.a) as H2_2).k
            D2_2.b(loadingText, null, (composer.k(Y_2.a) as L.W_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 0, 0, 65530)
            composer.p(true)
            composer.p(true)
            composer.p(false)
        } else if (currentState().error != null) {
            composer.T(1385532920)
            val stateBox = androidx.compose.foundation.layout.d_2.b
            val stateBoxPolicy = s.o_2.e(center, false)
            val stateBoxHash = composer.P_3
            val stateBoxLocals = composer.m()
            val stateBoxMaterialized = a0.a_2.c(composer, stateBox)
            composer.X()
            if (composer.O_3) {
                composer.l(z0.i_2.b)
            } else {
                composer.g0()
            }
            O.e_2.T(z0.i_2.e, composer, stateBoxPolicy)
            O.e_2.T(z0.i_2.d, composer, stateBoxLocals)
            if (composer.O_3 || composer.I() != stateBoxHash) {
                Z1.c_2.q(stateBoxHash, composer, stateBoxHash, z0.i_2.f)
            }
            O.e_2.T(z0.i_2.c, composer, stateBoxMaterialized)
            val errorModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 32f, 0.0f, 2)
            val stateColumnPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48)
            val stateColumnHash = composer.P_3
            val stateColumnLocals = composer.m()
            val stateColumnMaterialized = a0.a_2.c(composer, errorModifier)
            composer.X()
            if (composer.O_3) {
                composer.l(z0.i_2.b)
            } else {
                composer.g0()
            }
            O.e_2.T(z0.i_2.e, composer, stateColumnPolicy)
            O.e_2.T(z0.i_2.d, composer, stateColumnLocals)
            if (composer.O_3 || composer.I() != stateColumnHash) {
                Z1.c_2.q(stateColumnHash, composer, stateColumnHash, z0.i_2.f)
            }
            O.e_2.T(z0.i_2.c, composer, stateColumnMaterialized)
            // The warning icon is built on first need and stored in r0.c_2.h, so every later pass
            // reuses the same object.
            var warningIcon = r0.c_2.h
            if (warningIcon == null) {
                val builder = n0.e_2("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                G.a
                val fill = S_2(t_2.b)
                val path = o0_2(1)
                path.i(4.47f, 21.0f)
                path.f(15.06f)
                path.d(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f)
                path.g(13.73f, 4.99f)
                path.d(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f)
                path.g(2.74f, 18.0f)
                path.d(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f)
                path.b()
                path.i(12.0f, 14.0f)
                path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.n(-2.0f)
                path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                path.k(1.0f, 0.45f, 1.0f, 1.0f)
                path.n(2.0f)
                path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                path.b()
                path.i(13.0f, 18.0f)
                path.f(-2.0f)
                path.n(-2.0f)
                path.f(2.0f)
                path.n(2.0f)
                path.b()
                n0.e_2.a(builder, path.a, fill)
                warningIcon = builder.b()
                r0.c_2.h = warningIcon
            }
            val iconModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 48f)
            val colorScheme = Y_2.a
            u0_2.b(warningIcon, null, iconModifier, (composer.k(colorScheme) as L.W_2).w, composer, 432, 0)
            s.c_2.b(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, 12f))
            val errorTitle = a.a_2.K(2131820786, composer)
            val errorTypography = I2_2.a
            val errorTitleStyle = (composer.k(errorTypography) as H2_2).h
            D2_2.b(errorTitle, null, 0L, 0L, N0.k_2.e, 0L, T0.g_2(3), 0L, 0, false, 0, 0, errorTitleStyle, composer, 196608, 0, 64990)
            s.c_2.b(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, 4f))
            val error = currentState().error
            val errorText = error ?: ""
            val errorStyle = (composer.k(errorTypography) as H2_2).l
            D2_2.b(errorText, null, (composer.k(colorScheme) as L.W_2).s, 0L, null, 0L, T0.g_2(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65018)
            s.c_2.b(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, largeSpacing))
            composer.T(298016406)
            // RetryAction(vm, 0) is rebuilt only when vm changes, and
            // RequestScreenParts.retryButton supplies the button body.
            val retryChanged = composer.h(vm)
            var retry = composer.I()
            if (retryChanged || retry === empty) {
                retry = RetryAction(vm, 0)
                composer.d0(retry)
            }
            composer.p(false)
            y0_2.d(retry as Function0<Any?>, null, false, null, null, null, null, RequestScreenParts.retryButton, composer, 805306368, 510)
            composer.p(true)
            composer.p(true)
            composer.p(false)
        } else if (currentState().apps.isEmpty()) {
            composer.T(1387495778)
            val stateBox = androidx.compose.foundation.layout.d_2.b
            val stateBoxPolicy = s.o_2.e(center, false)
            val stateBoxHash = composer.P_3
            val stateBoxLocals = composer.m()
            val stateBoxMaterialized = a0.a_2.c(composer, stateBox)
            composer.X()
            if (composer.O_3) {
                composer.l(z0.i_2.b)
            } else {
                composer.g0()
            }
            O.e_2.T(z0.i_2.e, composer, stateBoxPolicy)
            O.e_2.T(z0.i_2.d, composer, stateBoxLocals)
            if (composer.O_3 || composer.I() != stateBoxHash) {
                Z1.c_2.q(stateBoxHash, composer, stateBoxHash, z0.i_2.f)
            }
            O.e_2.T(z0.i_2.c, composer, stateBoxMaterialized)
            val stateColumnPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48)
            val stateColumnHash = composer.P_3
            val stateColumnLocals = composer.m()
            val stateColumnMaterialized = a0.a_2.c(composer, baseModifier)
            composer.X()
            if (composer.O_3) {
                composer.l(z0.i_2.b)
            } else {
                composer.g0()
            }
            O.e_2.T(z0.i_2.e, composer, stateColumnPolicy)
            O.e_2.T(z0.i_2.d, composer, stateColumnLocals)
            if (composer.O_3 || composer.I() != stateColumnHash) {
                Z1.c_2.q(stateColumnHash, composer, stateColumnHash, z0.i_2.f)
            }
            O.e_2.T(z0.i_2.c, composer, stateColumnMaterialized)
            u0_2.b(G4.u_2.q(), null, androidx.compose.foundation.layout.d_2.f(baseModifier, 48f), (composer.k(Y_2.a) as L.W_2).a, composer, 432, 0)
            s.c_2.b(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, 12f))
            val emptyText = a.a_2.K(2131820791, composer)
            val emptyStyle = (composer.k(I2_2.a) as H2_2).h
            D2_2.b(emptyText, null, 0L, 0L, N0.k_2.e, 0L, T0.g_2(3), 0L, 0, false, 0, 0, emptyStyle, composer, 196608, 0, 64990)
            composer.r()
            composer.r()
            composer.s()
        } else {
            composer.T(1388724091)
            val listVerticalPadding = 4f
            val listPadding = Q_2(largeSpacing, listVerticalPadding, largeSpacing, listVerticalPadding)
            val listSpacing = s.j_2.g(2f)
            // The weight is the constant 1.0, so this check always passes. LayoutWeightElement
            // with fill true lets the list take the remaining height of the column.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val weight = LayoutWeightElement(1.0f, true)
            composer.T(-232295646)
            val listChanged = composer.f(uiState) or composer.h(plans) or composer.h(context) or composer.h(vm)
            var listContent = composer.I()
            if (listChanged || listContent === empty) {
                listContent = RequestListContent(uiState, plans, context, vm)
                composer.d0(listContent)
            }
            composer.s()
            n5.c_2.a(weight, null, listPadding, listSpacing, null, null, false, listContent as Function1<Any?, Any?>, composer, 24960, 234)
            // The submit bar is shown while at least one app is selected. Its enter and exit
            // offsets each come from MiscMapper(15), built once.
            val hasSelection = !(currentState().selectedApps as Collection<*>).isEmpty()
            composer.T(-232216795)
            var enterOffset = composer.I()
            if (enterOffset === empty) {
                enterOffset = MiscMapper(15)
                composer.d0(enterOffset)
            }
            composer.s()
            val enter = l.B_2.c(enterOffset as Function1<Any?, Any?>).a(l.B_2.a(null, 3))
            composer.T(-232214171)
            var exitOffset = composer.I()
            if (exitOffset === empty) {
                exitOffset = MiscMapper(15)
                composer.d0(exitOffset)
            }
            composer.s()
            androidx.compose.animation.a_2.c(
                hasSelection, null, enter, l.B_2.d(exitOffset as Function1<Any?, Any?>).a(l.B_2.b(null, 3)), null,
                W.b_2.c(-1056282160, composer, SubmitBarContent(1, vm, uiState)), composer, 1600518,
            )
            composer.s()
        }
        composer.r()
        val bottomCenter = a0.b_2.o
        // The snackbar host is placed last in the outer box, aligned to its bottom center.
        y0_2.i(snackbarHost, androidx.compose.foundation.layout.b_2.a.align(baseModifier, bottomCenter), null, composer, 6, 4)
        composer.r()
    }
    composer.t()?.d = RequestScreenRestart(resolvedViewModel, i1, 6)
}

fun ShowLayoutWithContent(m_: H1.m_2, layoutId: Int, content: W.a_2, n_: n_2, i2: Int) {
    val composer = n_ as O.r_2
    composer.V(-1618370649)
    // 0x30 fixes content's code at 16+32, and 1170 is 1024+128+16+2. Skipping therefore needs m_
    // and layoutId to report no change and the caller to supply bit 0x400.
    if ((((if (composer.f(m_)) 4 else 2) or i2 or 0x30 or (if (composer.d(layoutId)) 256 else 128)) and 0x493) == 1170 &&
        composer.z()
    ) {
        composer.N()
    } else {
        val factory = O1.q.a
        composer.U(578571862)
        composer.U(-548224868)
        if (composer.a_3 !is H1.b_2) {
            O.e_2.G()
            throw NullPointerException()
        }
        composer.R()
        if (composer.O_3) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        O.e_2.T(O1.e_2.n, composer, m_)
        O.e_2.T(O1.e_2.o, composer, O1.b_2(layoutId))
        O.e_2.T(O1.e_2.p, composer, O1.a_2(0))
        content.invoke(O1.r_2.a, composer, 54)
        composer.p(true)
        composer.p(false)
        composer.p(false)
    }
    composer.t()?.d = A.o_2(m_, layoutId, content, i2, 4)
}

fun PermissionHelpSheet(onOpenSettings: Function0<Any?>, onDismiss: Function0<Any?>, n_: n_2, i1: Int) {
  val composer = n_ as O.r_2
  composer.V(1497205108)
  // Only onOpenSettings is checked here, so onDismiss's code must come from i1. ShowTopBar passes
  // 48, which supplies the 16, letting the sheet skip when onOpenSettings gives 2.
  if (((i1 or (if (composer.h(onOpenSettings)) 4 else 2)) and 0x13) == 18 && composer.z()) {
    composer.N()
  } else {
    // The four steps are shown in this order through ContentSection(steps, 2). The confirm button
    // receives both onOpenSettings and onDismiss, and the dismiss button receives onDismiss.
    val steps =
      arrayOf(
        "Tap \u201cOpen Settings\u201d below.",
        "Search \u201cColor palette\u201d at the top and open it (or go to Wallpaper and style \u2192 Color palette).",
        "Turn Color palette OFF, then ON again \u2014 this re-reads the colors from your new wallpaper.",
        "Make sure \u201cApply palette to app icons\u201d is on, then tap Apply.",
      ).asList()
    y0_2.a(
      onDismiss, W.b_2.c(-193558484, composer, ButtonContent(3, onOpenSettings, onDismiss)), null,
      W.b_2.c(-1810998934, composer, CallbackContent(onDismiss, 4)), SettingsScreenParts.paletteHelpIcon,
      W.b_2.c(-2089675961, composer, ContentSection(steps, 2)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598,
    )
  }
  composer.t()?.d = DialogRestart(onOpenSettings, onDismiss, i1, 6)
}

fun SearchField(
  value: String,
  onValueChange: Function1<Any?, Any?>,
  onFocusChange: Function1<Any?, Any?>,
  onSearch: Function1<Any?, Any?>,
  isFocused: Boolean,
  focusRequester: f0.n_2,
  n_1: n_2,
  i1: Int,
) {
  val composer = n_1 as O.r_2
  composer.V(-1053797242)
  val changed = i1 or (if (composer.f(value)) 4 else 2) or (if (composer.h(onValueChange)) 32 else 16) or
    (if (composer.h(onFocusChange)) 256 else 128) or (if (composer.h(onSearch)) 2048 else 1024)
  // 66706 is 0x10492. Coming from IconsScreen, i1 is 196608 (0x30000), which supplies 0x10000, and
  // unchanged parameters add 2+16+128+1024. The masked value then matches, and z() is consulted.
  if ((0x10493 and changed) == 66706 && composer.z()) {
    composer.N()
  } else {
    val paddedModifier = androidx.compose.ui.focus.a_2.a(
      androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a, 24f, 8f),
      focusRequester,
    )
    composer.T(-1856579486)
    // The focus callback is rebuilt only when onFocusChange's code is 256, its changed value.
    val focusCallbackChanged = (changed and 0x380) == 256
    var focusCallback = composer.I()
    val empty = O.m_2.a
    if (focusCallbackChanged || focusCallback === empty) {
      focusCallback = A5.a_2(onFocusChange, 4)
      composer.d0(focusCallback)
    }
    composer.p(false)
    val fieldModifier = androidx.compose.ui.focus.a_2.b(paddedModifier, focusCallback as Function1<Any?, Any?>)
    val keyboardOptions = k0_2(119)
    composer.T(-1856569963)
    val valueBits = changed and 0xe
    // The search action captures the current value, so it is rebuilt when value's code is 4 or
    // onSearch's is 2048. Without the rebuild, an older instance would submit outdated text.
    val searchChanged = (valueBits == 4) or ((changed and 0x1c00) == 2048)
    var searchAction = composer.I()
    if (searchChanged || searchAction === empty) {
      searchAction = ActionHandler(3, onSearch, value)
      composer.d0(searchAction)
    }
    composer.p(false)
    val keyboardActions = j0_2(searchAction as Function1<Any?, Any?>, 47)
    val shape = z.e_2.a(12f)
    val colorScheme = Y_2.a
    val focusedContainer = (composer.k(colorScheme) as L.W_2).G
    val unfocusedContainer = (composer.k(colorScheme) as L.W_2).G
    val transparent = t_2.f
    val colors = u2_2.c(focusedContainer, unfocusedContainer, (composer.k(colorScheme) as L.W_2).a, transparent, transparent, composer)
    z2_2.a(
      value, onValueChange, fieldModifier, false, null, IconsScreenParts.searchPlaceholder, IconsScreenParts.searchLeadingIcon,
      W.b_2.c(2005982207, composer, ButtonContent(1, value, onValueChange)), null, keyboardOptions, keyboardActions,
      true, 0, 0, shape, colors, composer, 0x36c00000 or valueBits or (changed and 0x70), 12779520, 1866872,
    )
  }
  composer.t()?.d = SearchFieldRestart(value, onValueChange, onFocusChange, onSearch, isFocused, focusRequester, i1)
}

fun IconTile(
  icon: n0.f_2,
  title: String,
  subtitle: String?,
  onClick: Function0<Any?>,
  n_: n_2,
  i1: Int,
  i2: Int,
) {
  val composer = n_ as O.r_2
  composer.V(-2027211823)
  var changed = (if (composer.f(icon)) 4 else 2) or i1
  // Bit 4 of i2 marks subtitle as not supplied: its code is forced to 0x180, and the shown
  // subtitle becomes null whatever was passed.
  val subtitleDefaulted = i2 and 4
  var shownSubtitle = subtitle
  if (subtitleDefaulted != 0) {
    changed = changed or 0x180
  } else if ((i1 and 0x180) == 0) {
    changed = changed or (if (composer.f(subtitle)) 256 else 128)
  }
  // onClick is checked only when i1 leaves bits 0xc00 clear. (changed shr 9) and 0xe later passes
  // its 2048/1024 code on as 4/2.
  if ((i1 and 0xc00) == 0) {
    changed = changed or (if (composer.h(onClick)) 2048 else 1024)
  }
  if ((changed and 0x493) == 1170 && composer.z()) {
    composer.N()
  } else {
    if (subtitleDefaulted != 0) {
      shownSubtitle = null
    }
    n2_2.b(
      onClick, null, false, null, (composer.k(Y_2.a) as L.W_2).p, 0L, 0.0f, null, null,
      W.b_2.c(1463258022, composer, RowContent(icon, title, shownSubtitle, 1)), composer, (changed shr 9) and 0xe, 1006,
    )
  }
  composer.t()?.d = SettingsRowRestart(icon, title, shownSubtitle, onClick, i1, i2)
}

fun ShowTopBar(onBack: Function0<Any?>, viewModel: SettingsViewModel?, n_: n_2, i1: Int) {
    val policy = V_2.f
    val composer = n_ as O.r_2
    composer.V(-375288275)
    var resolvedViewModel: SettingsViewModel? = viewModel
    // or 0x10 treats viewModel as unchanged. The skip then needs onBack's check to give 2 and bit
    // 0 of i1 to be clear.
    if (((i1 or (if (composer.h(onBack)) 4 else 2) or 0x10) and 0x13) == 18 && composer.z()) {
        composer.N()
    } else {
        composer.P()
        if ((i1 and 1) != 0 && !composer.y()) {
            composer.N()
        } else {
            composer.U(1890788296)
            val owner = Y1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = G4.u_2.j(owner, composer)
            composer.U(1729797275)
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else X1.a_2.b
            val model = q3.a_2.H(SettingsViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            resolvedViewModel = model as SettingsViewModel
        }
        composer.q()
        val vm = resolvedViewModel!!
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val scrollState = q0_2.f(composer)
        composer.T(-534800545)
        var snackbarState = composer.I()
        val empty = O.m_2.a
        if (snackbarState === empty) {
            snackbarState = a2_2()
            composer.d0(snackbarState)
        }
        val snackbarHost = snackbarState as a2_2
        composer.p(false)
        val message = O.e_2.v(vm.message, composer)
        composer.T(-534796447)
        var resetState = composer.I()
        if (resetState === empty) {
            resetState = O.e_2.L(false, policy)
            composer.d0(resetState)
        }
        val showResetDialog = resetState as d0_2<Any?>
        composer.p(false)
        composer.T(-534794431)
        var paletteState = composer.I()
        if (paletteState === empty) {
            paletteState = O.e_2.L(false, policy)
            composer.d0(paletteState)
        }
        val showPaletteHelp = paletteState as d0_2<Any?>
        composer.p(false)
        composer.T(-534792989)
        // The palette help sheet is shown while showPaletteHelp is true. Its dismiss action,
        // DismissAction(7, showPaletteHelp), is built only once because the holder never changes.
        if (showPaletteHelp.value as Boolean) {
            composer.T(-534790393)
            val viewModelChanged = composer.h(vm)
            var openSettings = composer.I()
            if (viewModelChanged || openSettings === empty) {
                openSettings = OpenPaletteAction(vm, 0)
                composer.d0(openSettings)
            }
            composer.p(false)
            composer.T(-534788293)
            var dismissPalette = composer.I()
            if (dismissPalette === empty) {
                dismissPalette = DismissAction(7, showPaletteHelp)
                composer.d0(dismissPalette)
            }
            composer.p(false)
            PermissionHelpSheet(openSettings as Function0<Any?>, dismissPalette as Function0<Any?>, composer, 48)
        }
        composer.p(false)
        composer.T(-534785819)
        // Both dialog flags start false. ContentBody receives both holders, and the reset dialog
        // confirms through ButtonContent(4, vm, showResetDialog).
        if (showResetDialog.value as Boolean) {
            composer.T(-534784294)
            var dismissReset = composer.I()
            if (dismissReset === empty) {
                dismissReset = DismissAction(8, showResetDialog)
                composer.d0(dismissReset)
            }
            composer.p(false)
            y0_2.a(
                dismissReset as Function0<Any?>, W.b_2.c(-1613434909, composer, ButtonContent(4, vm, showResetDialog)), null,
                W.b_2.c(283544549, composer, DialogButtonContent(1, showResetDialog)), SettingsScreenParts.resetDialogTitle,
                SettingsScreenParts.resetDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598,
            )
        }
        composer.p(false)
        val messageValue = message.value as String?
        composer.T(-534756535)
        val messageChanged = composer.f(message) or composer.h(vm)
        var messageEffect = composer.I()
        if (messageChanged || messageEffect === empty) {
            messageEffect = MessageEffect(message, snackbarHost, vm, null)
            composer.d0(messageEffect)
        }
        composer.p(false)
        // The message effect is keyed on the current message text and captures the message holder,
        // the snackbar host and vm.
        O.e_2.e(messageEffect as Function2<Any?, Any?, Any?>, composer, messageValue)
        F1_2.a(
            null, W.b_2.c(-1160197655, composer, CallbackContent(onBack, 6)), null,
            W.b_2.c(-485037529, composer, ContentSection(snackbarHost, 3)), null, 0, 0L, 0L, null,
            W.b_2.c(2060684926, composer, ContentBody(scrollState, vm, showResetDialog, showPaletteHelp, context)),
            composer, 805309488, 501,
        )
    }
    composer.t()?.d = DialogRestart(onBack, resolvedViewModel, i1, 5)
}

fun packFloats(val1: Float, val2: Float): Long {
  val v1 = val1.toRawBits().toLong()
  val v2 = val2.toRawBits().toLong()
  // val1 fills the high 32 bits and val2 the low 32, the same layout as packOffset. val2 is masked
  // so its sign extension cannot overwrite val1.
  return v1 shl 32 or (v2 and 0xFFFFFFFF)
}

fun toEventBundles(events: ArrayList<*>): ArrayList<Bundle> {
  val bundles = ArrayList<Bundle>()
  val size = events.size
  var index = 0
  while (index < size) {
    // Each element must be an F3.l_2, or the cast throws ClassCastException. The bundles keep the
    // input order, with field a stored under event_type and b under event_timestamp; an empty list
    // gives an empty result.
    val event = events[index] as F3.l_2
    index++
    val bundle = Bundle()
    bundle.putInt("event_type", event.a)
    bundle.putLong("event_timestamp", event.b)
    bundles.add(bundle)
  }
  return bundles
}

fun createNavController(context: Context): z_2 {
  val navController = z_2(context)
  val navigatorProvider = navController.v
  // Three navigators are added in this order before the controller is returned, the first one
  // built from the provider itself.
  navigatorProvider.a(e2.g_2(navigatorProvider))
  val composeNavigator = e2.i_2()
  navController.v.a(composeNavigator)
  val dialogNavigator = e2.o_2()
  navController.v.a(dialogNavigator)
  return navController
}

/** Starts the in-app review flow when [context] is an activity. */
fun requestReview(context: Context) {
  // A context that is not an Activity returns at once, because the activity is what the success
  // handler receives. The manager itself is built from the application context when one exists.
  val activity = context as? Activity ?: return
  val applicationContext = context.applicationContext
  val reviewContext = applicationContext ?: context
  val reviewManager = B2.b_2(C3.g_2(reviewContext))
  val service = reviewManager.b as C3.g_2
  val logger = C3.g_2.c
  logger.d("requestInAppReview (%s)", service.b)
  val playStore = service.a
  val task: Task<Any?>
  // A null a field leads to an already failed task with a Status code of -1. Its message takes the
  // E3.a_2 entries for -1 when the table holds one, and is empty otherwise.
  if (playStore == null) {
    if (Log.isLoggable("PlayCore", 6)) {
      Log.e("PlayCore", B1.r_2.f(logger.b, "Play Store app is either not installed or not the official version"))
    }
    val errorMessages = E3.a_2.a
    val message = String.format(
      Locale.getDefault(),
      "Review Error(%d): %s",
      -1,
      if (!errorMessages.containsKey(-1)) {
        ""
      } else {
        errorMessages[-1] as String +
          " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
          E3.a_2.b[-1] as String + ")"
      },
    )
    val status = Status(-1, message, null)
    task = Tasks.forException(C3.a_2(status))
  } else {
    // Otherwise the request is posted as a runnable that completes the TaskCompletionSource, whose
    // task is used below.
    val source = TaskCompletionSource<Any?>()
    val request = C3.e_2(service, source, source)
    val runnable = D3.h_2(playStore, source, source, request)
    playStore.a().post(runnable)
    task = source.task
  }
  val onReviewInfo = ActionHandler(0, reviewManager, activity)
  // Only success is listened for. On success, ActionHandler(0, reviewManager, activity) runs
  // through ReviewFlowListener.
  task.addOnSuccessListener(ReviewFlowListener(onReviewInfo, 0))
}

fun calculateNextRunTime(
  isBackedOff: Boolean,
  attemptCount: Int,
  backoffPolicy: Int,
  backoffDelay: Long,
  lastEnqueueTime: Long,
  periodCount: Int,
  isPeriodic: Boolean,
  initialDelay: Long,
  flexDuration: Long,
  intervalDuration: Long,
  scheduleOverride: Long,
): Long {
  Z1.c_2.r(backoffPolicy, "backoffPolicy")
  // scheduleOverride applies only to periodic work and only when it is not Long.MAX_VALUE.
  // Non-periodic work ignores it completely.
  if (scheduleOverride != Long.MAX_VALUE && isPeriodic) {
    if (periodCount != 0) {
      // Later periods run no sooner than 15 minutes after the last enqueue.
      val earliest = lastEnqueueTime + 900000L
      // With lastEnqueueTime 1000 and an override of 500000, periodCount 1 gives 901000. On the
      // first period (periodCount 0), the override 500000 is returned unchanged.
      if (scheduleOverride < earliest) {
        return earliest
      }
    }
    return scheduleOverride
  }
  if (isBackedOff) {
    // Policy 2 grows linearly: a delay of 30000 at attempt 3 gives 90000. Any other policy doubles
    // per attempt with scalb, giving 30000 * 2^(3-1) = 120000. Attempt 0 gives 0 under policy 2
    // and half the delay otherwise.
    val delay = if (backoffPolicy == 2) {
      backoffDelay * attemptCount
    } else {
      Math.scalb(backoffDelay.toFloat(), attemptCount - 1).toLong()
    }
    // The delay is capped at 18000000, five hours in the same units as the 15-minute 900000. A
    // very large attempt count makes scalb infinite; toLong turns that into Long.MAX_VALUE, which
    // this cap then limits.
    return lastEnqueueTime + (if (delay > 18000000L) 18000000L else delay)
  }
  if (isPeriodic) {
    val base = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + intervalDuration
    // On the first period, a flex shorter than the interval moves the run to the start of the flex
    // window. For example, enqueue 1000, initialDelay 0, interval 3600000 and flex 900000 give
    // 1000 + 2700000 = 2701000. Later periods run one interval after lastEnqueueTime.
    if (flexDuration != intervalDuration && periodCount == 0) {
      return intervalDuration - flexDuration + base
    }
    return base
  }
  // One-off work with lastEnqueueTime -1 gets Long.MAX_VALUE, later than any real time; otherwise
  // it runs initialDelay after the enqueue.
  if (lastEnqueueTime == -1L) {
    return Long.MAX_VALUE
  }
  return lastEnqueueTime + initialDelay
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
  // Bounds are checked first, then order. (-1, 2, 5) and (0, 6, 5) throw
  // IndexOutOfBoundsException, (3, 2, 5) throws IllegalArgumentException, and (2, 2, 5), an empty
  // range, passes.
  if (fromIndex < 0 || toIndex > size) {
    throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
  }
  if (fromIndex > toIndex) {
    throw IllegalArgumentException(a0_2.f("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
  }
}

/** Poly1305 tag of [data] under a 32-byte one-time [key], computed with 26-bit limbs. */
fun computeMac(key: ByteArray, data: ByteArray): ByteArray {
  if (key.size != 32) {
    throw IllegalArgumentException("The key length in bytes must be 32.")
  }
  // r is split into five 26-bit limbs at bit offsets 0, 26, 52, 78 and 104. They are read from
  // bytes 0, 3, 6, 9 and 12, shifted by 0, 2, 4, 6 and 8 bits. The masks also clear the bits
  // Poly1305 clamps, so limb 1 uses 0x3ffff03 rather than 0x3ffffff.
  val r0 = readUnsignedIntLe(key, 0) and 0x3ffffffL
  val r1 = (readUnsignedIntLe(key, 3) shr 2) and 0x3ffff03L
  val r2 = (readUnsignedIntLe(key, 6) shr 4) and 0x3ffc0ffL
  val r3 = (readUnsignedIntLe(key, 9) shr 6) and 0x3f03fffL
  val r4 = (readUnsignedIntLe(key, 12) shr 8) and 0xfffffL
  // The factor 5 folds overflow back down: 2^130 is congruent to 5 modulo 2^130 - 5. A product
  // term that would land at limb 5 or above is therefore added to a low limb times 5.
  val s1 = r1 * 5L
  val s2 = r2 * 5L
  val s3 = r3 * 5L
  val s4 = r4 * 5L
  // block holds up to 16 message bytes plus the padding byte at index 16.
  val block = ByteArray(17)
  var h1 = 0L
  var h2 = 0L
  var h3 = 0L
  var h4 = 0L
  var h0 = 0L
  var offset = 0
  while (offset < data.size) {
    var length = Math.min(16, data.size - offset)
    System.arraycopy(data, offset, block, 0, length)
    // A full block gets 1 in block[16], which becomes 1 shl 24 in limb 4, that is 2^128. A shorter
    // tail gets its 1 right after its data and zeros after that: a 5-byte tail sets block[5] = 1
    // and block[16] = 0. An empty message skips the loop, so the tag is just the key's second
    // half.
    block[length] = 1
    if (length != 16) {
      length++
      Arrays.fill(block, length, 17, 0.toByte())
    }
    val b0 = h0 + (readUnsignedIntLe(block, 0) and 0x3ffffffL)
    val b1 = h1 + ((readUnsignedIntLe(block, 3) shr 2) and 0x3ffffffL)
    val b2 = h2 + ((readUnsignedIntLe(block, 6) shr 4) and 0x3ffffffL)
    val b3 = h3 + ((readUnsignedIntLe(block, 9) shr 6) and 0x3ffffffL)
    val b4 = h4 + (((readUnsignedIntLe(block, 12) shr 8) and 0x3ffffffL) or (block[16].toLong() shl 24))
    // d0..d4 are the limbs of (h + block) times r. Terms that would pass limb 4 use s instead of
    // r, and each limb also takes the bits above 26 from the limb before it.
    val d0 = b4 * s1 + (b3 * s2 + (b2 * s3 + (b1 * s4 + b0 * r0)))
    val d1 = b4 * s2 + (b3 * s3 + (b2 * s4 + (b1 * r0 + b0 * r1))) + (d0 shr 26)
    val d2 = b4 * s3 + (b3 * s4 + (b2 * r0 + (b1 * r1 + b0 * r2))) + (d1 shr 26)
    val d3 = b4 * s4 + (b3 * r0 + (b2 * r1 + (b1 * r2 + b0 * r3))) + (d2 shr 26)
    val d4 = b4 * r0 + (b3 * r1 + (b2 * r2 + (b1 * r3 + b0 * r4))) + (d3 shr 26)
    h4 = d4 and 0x3ffffffL
    // The carry out of limb 4 wraps into limb 0 multiplied by 5. A second small carry moves into
    // limb 1 so every limb stays near 26 bits before the next block.
    val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
    offset += 16
    h2 = d2 and 0x3ffffffL
    h3 = d3 and 0x3ffffffL
    h0 = carry and 0x3ffffffL
    h1 = (d1 and 0x3ffffffL) + (carry shr 26)
  }
  // After the last block, the carries are propagated once more so every limb fits in 26 bits. Limb
  // 4's overflow again folds into limb 0 times 5.
  val f2 = h2 + (h1 shr 26)
  val g2 = f2 and 0x3ffffffL
  val f3 = h3 + (f2 shr 26)
  val g3 = f3 and 0x3ffffffL
  val f4 = h4 + (f3 shr 26)
  val g4 = f4 and 0x3ffffffL
  val f0 = (f4 shr 26) * 5L + h0
  val g0 = f0 and 0x3ffffffL
  val g1 = (h1 and 0x3ffffffL) + (f0 shr 26)
  // t is h + 5 - 2^130, where 67108864 is 2^26, the weight of the top limb. If the result is
  // negative, t4's sign bit makes mask all ones and h is kept; otherwise mask is 0 and the reduced
  // t is used, with the choice made by masks rather than by a branch.
  val t0 = g0 + 5L
  val t1 = g1 + (t0 shr 26)
  val t2 = g2 + (t1 shr 26)
  val t3 = g3 + (t2 shr 26)
  val t4 = g4 + (t3 shr 26) - 67108864L
  val mask = t4 shr 63
  val notMask = mask.inv()
  val o1 = (g1 and mask) or (t1 and 0x3ffffffL and notMask)
  val o2 = (g2 and mask) or (t2 and 0x3ffffffL and notMask)
  val o3 = (g3 and mask) or (t3 and 0x3ffffffL and notMask)
  // The 130-bit result is repacked into four 32-bit words and added to the key's bytes 16..31,
  // with the carry passed from word to word. The carry out of w3 is dropped, which gives the sum
  // modulo 2^128.
  val w0 = readUnsignedIntLe(key, 16) +
    (((g0 and mask) or (t0 and 0x3ffffffL and notMask) or (o1 shl 26)) and 0xffffffffL)
  val w1 = readUnsignedIntLe(key, 20) + (((o1 shr 6) or (o2 shl 20)) and 0xffffffffL) + (w0 shr 32)
  val w2 = readUnsignedIntLe(key, 24) + (((o2 shr 12) or (o3 shl 14)) and 0xffffffffL) + (w1 shr 32)
  val w3 = (readUnsignedIntLe(key, 28) +
    (((o3 shr 18) or (((g4 and mask) or (t4 and notMask)) shl 8)) and 0xffffffffL) + (w2 shr 32)) and 0xffffffffL
  val tag = ByteArray(16)
  // Each word is written little-endian, so tag bytes 0..3 come from w0 and bytes 12..15 from w3.
  writeLongLe(tag, w0 and 0xffffffffL, 0)
  writeLongLe(tag, w1 and 0xffffffffL, 4)
  writeLongLe(tag, w2 and 0xffffffffL, 8)
  writeLongLe(tag, w3, 12)
  return tag
}
