/*
 * Bundles many unrelated callback and helper roles into one class, with the kind value set by each
 * constructor deciding which role an instance plays. Each constructor stores its role's
 * collaborators in the untyped first and second slots, and later methods cast them back to the
 * types that role expects. Calling a method that belongs to another role therefore fails on a
 * cast. The roles include a Messenger IPC wrapper, a source-fetch callback, an action-mode
 * wrapper, a ViewPager insets listener, a work-tag query, a loader-manager ViewModel holder, an
 * animation response parser, settings request helpers and a constraint-set XML parser.
 */
package app.dispatch

import actionmode.ActionModeCallback
import actionmode.ActionModeHandle
import adsapi.LoadError
import adsconfig.AdsConfig
import adsupport.AdContext
import android.content.Context
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.I_2
import androidx.lifecycle.J_2
import androidx.lifecycle.L_2
import androidx.lifecycle.p_2
import androidx.viewpager.widget.ViewPager
import parsers.FilteringParser as ApiRequest
import binder.BinderProxy
import common.Preconditions
import com.google.android.gms.internal.ads.Au
import com.google.android.gms.internal.ads.BG
import com.google.android.gms.internal.ads.CG
import com.google.android.gms.internal.ads.FG
import com.google.android.gms.internal.ads.Fb
import com.google.android.gms.internal.ads.Gu
import com.google.android.gms.internal.ads.Lq
import com.google.android.gms.internal.ads.Nf
import com.google.android.gms.internal.ads.Or
import com.google.android.gms.internal.ads.PC
import com.google.android.gms.internal.ads.Qd
import com.google.android.gms.internal.ads.RC
import com.google.android.gms.internal.ads.Sf
import com.google.android.gms.internal.ads.Sr
import com.google.android.gms.internal.ads.Td
import com.google.android.gms.internal.ads.Ue
import com.google.android.gms.internal.ads.Uu
import com.google.android.gms.internal.ads.V5_2
import com.google.android.gms.internal.ads.Vu
import com.google.android.gms.internal.ads.Xi
import com.google.android.gms.internal.ads.Y5_2
import com.google.android.gms.internal.ads.Y8
import com.google.android.gms.internal.ads.Zo
import com.google.android.gms.internal.ads.aw
import com.google.android.gms.internal.ads.bc
import com.google.android.gms.internal.ads.bq
import com.google.android.gms.internal.ads.c4_2
import com.google.android.gms.internal.ads.e6_2
import com.google.android.gms.internal.ads.el
import com.google.android.gms.internal.ads.f6_2
import com.google.android.gms.internal.ads.i9
import com.google.android.gms.internal.ads.kh
import com.google.android.gms.internal.ads.ki
import com.google.android.gms.internal.ads.n3_2
import com.google.android.gms.internal.ads.nc
import com.google.android.gms.internal.ads.nk
import com.google.android.gms.internal.ads.oe
import com.google.android.gms.internal.ads.q9
import com.google.android.gms.internal.ads.r9
import com.google.android.gms.internal.ads.rn
import com.google.android.gms.internal.ads.tc
import com.google.android.gms.internal.ads.vk
import com.google.android.gms.internal.ads.wk
import com.google.android.gms.internal.ads.wr
import com.google.android.gms.internal.ads.yq
import com.google.android.gms.internal.ads.zG
import com.google.android.gms.internal.measurement.b0
import com.google.android.gms.internal.measurement.h0_2
import composition.CompositionFactory
import composition.LottieResult
import constraints.ConstraintGroup
import constraints.ConstraintSpec
import constraints.CustomAttribute
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import core.Extras
import crashlog.CrashLogger
import crashreport.InstallationIdProvider
import app.tasks2.SettingsCallback
import app.tasks2.CrashController as SettingsProvider
import decode.AnimatedDrawableHolder
import decode.ArrayHolder
import decode.Resettable
import delegate.DelegateImpl
import delegate.FadeOutListener
import extras.EmptyExtras
import extras.MutableExtras
import fetch.HttpResponse
import fetch.LoadRequest
import fetch.SourceLoader
import parsers.Parser as Flow
import imagedecode.HeaderDecodedListener
import insets.OnApplyInsetsListener
import insets.ViewCompat2
import insets.ViewCompatHelper
import androidx.core.view.ViewPropertyAnimatorCompat
import insets.WindowInsetsCompat
import keys.DecodeOptions
import listeners.SettingsProviderCallback
import loaddata.LoadEntry
import loaders.LoaderViewModel
import logging.DebugLog
import mediation.MediationLoadCallback
import menu.MenuBuilderItem
import messaging.MessengerCompat
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import remote.Transport
import requests.RequestArgs
import parsers.ParserFactory as RequestContext
import requests.RequestKeyHolder
import settings.SettingsRequestData as SettingsRequest
import sqlstore.Database
import sqlstore.StatementQuery
import streams.CallbackResult
import tasks.PendingTask
import tasks.TaskCompletable
import workdb.TagInsertAdapter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipInputStream

/**
 * Implements every interface at once, but each instance keeps first and second consistent only for
 * the methods of the role its constructor chose.
 */
class DispatchAdapter : com.bumptech.glide.load.data.d_2, Resettable,
    OnApplyInsetsListener, RequestContext, TaskCompletable, MediationLoadCallback, Fb, aw, Qd, wr, CG,
    ActionModeCallback {

    /** Selects which of the roles below this instance plays. */
    @JvmField
    val kind: Int

    /**
     * Role-specific primary slot whose runtime type depends on kind, for example a Database for
     * kind 10, a Rect for kind 6 and the url String for kind 27.
     */
    @JvmField
    var first: Any? = null
    /**
     * Role-specific secondary slot, for example a TagInsertAdapter for kind 10, the ViewPager for
     * kind 6 and the Transport for kind 27.
     */
    @JvmField
    var second: Any? = null

    /**
     * Leaves both slots null, so any method that casts first or second to a non-null type fails
     * until a caller fills them in.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Fixes kind at 11 and keeps the AdContext in second, leaving first null.
     */
    constructor(context: AdContext) {
        kind = 11
        second = context
    }

    /**
     * General form: the caller picks kind and fills both slots directly.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Takes second before first, the reverse of the three-argument form, so the two slots are
     * filled from the opposite argument positions.
     */
    constructor(second: Any?, first: Any?, kind: Int, swapped: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * For kind 13, first holds a read-only view of list, or an empty list when list is null, and
     * second holds data. Because this is a view rather than a copy, later changes to the passed
     * list still show through first.
     */
    constructor(type: Int, name: String?, list: ArrayList<*>?, data: ByteArray?) {
        kind = 13
        first = if (list == null) Collections.emptyList<Any>()
                else Collections.unmodifiableList(list)
        second = data
    }

    /**
     * Registers a SettingsProviderCallback wrapping this instance on the request before first is
     * assigned. After that call, first holds an empty HashSet.
     */
    constructor(request: LoadRequest, handler: ki) {
        kind = 7
        second = handler
        request.addListener(SettingsProviderCallback(this, 0))
        first = HashSet<Any?>()
    }

    /**
     * Keeps the codec crypto info in first and the value returned by bc.f() in second.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 24
        first = cryptoInfo
        second = bc.f()
    }

    /**
     * Accepts only the two known binder interface descriptors and sets exactly one slot: first for
     * a plain Messenger, second for a MessengerCompat. Any other descriptor is logged with its
     * text appended and then raises RemoteException, so no instance is created.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 3
        val interfaceDescriptor = binder.interfaceDescriptor
        if ("android.os.IMessenger" == interfaceDescriptor) {
            first  = Messenger(binder)
            second = null
        } else if ("com.google.android.gms.iid.IMessengerCompat" == interfaceDescriptor) {
            second = MessengerCompat(binder)
            first  = null
        } else {
            val descriptor = interfaceDescriptor.toString()
            Log.w(
                "MessengerIpcClient",
                if (descriptor.isNotEmpty()) "Invalid interface descriptor: ".plus(descriptor)
                else String("Invalid interface descriptor: ".toCharArray()),
            )
            throw RemoteException()
        }
    }

    /**
     * Builds a provider graph from the parent's fields. The Ue-based provider, the bq provider and
     * the nk provider are each created once and shared by both results. first receives the
     * Zo-based provider and second the el-based one, which also takes the label.
     */
    constructor(parent: oe, context: Context, label: String) {
        kind = 17
        val contextRef  = RC.a(context)
        val shared      = parent.e0
        val yqInstance  = yq(contextRef, shared, parent.f0)
        val bqProvider  = PC.b(bq(shared, 1))
        val nkProvider  = PC.b(nk.r)
        val ueProvider  = PC.b(Ue(contextRef, parent.g, parent.y, yqInstance, bqProvider, nkProvider, 10))
        val zoProvider  = PC.b(Zo(ueProvider, bqProvider, nkProvider, 9))
        val labelRef    = RC.b(label)
        first           = zoProvider
        second          = PC.b(el(labelRef, ueProvider, contextRef, bqProvider, nkProvider, parent.d, parent.z, parent.C, 3))
    }

    /**
     * first becomes the property map used by putProperty and addAdRequestParams, and second holds
     * the executor holder used by flushPendingEvents.
     */
    constructor(executorHolder: wk) {
        kind   = 20
        second = executorHolder
        first  = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Pairs the database in first with a TagInsertAdapter bound to the same database in second.
     */
    constructor(database: Database) {
        kind   = 10
        first  = database
        second = TagInsertAdapter(database, 6)
    }

    /**
     * Looks up a LoaderViewModel in the store's map under the default key prefix plus the class's
     * canonical name, for example
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:loaders.LoaderViewModel". An existing entry
     * of the right class is reused. Otherwise a new instance is created and stored under that key,
     * replacing the old entry.
     */
    constructor(owner: p_2?, store: androidx.lifecycle.M) {
        kind  = 29
        first = owner
        Preconditions.checkParameter("store", store)
        val extras = EmptyExtras.INSTANCE
        Preconditions.checkParameter("defaultCreationExtras", extras)
        // Local and anonymous classes have no canonical name, so they cannot form a key and are
        // rejected here.
        val canonicalName = LoaderViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException(
                "Local and anonymous classes can not be ViewModels"
            )
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(canonicalName)
        Preconditions.checkParameter("key", key)
        val viewModelClass = LoaderViewModel::class.java
        val viewModels = store.a as LinkedHashMap<String, Any?>
        // A missing key yields null, which fails the isInstance check and takes the create branch.
        var viewModel: Any? = viewModels[key] as I_2?
        if (viewModelClass.isInstance(viewModel)) {
            Preconditions.checkValue("null cannot be cast to non-null type T of androidx.lifecycle.ViewModelProvider.get", viewModel)
        } else {
            val mutableExtras: Extras = MutableExtras(extras)
            val keyType = J_2.w
            (mutableExtras.map as java.util.LinkedHashMap<Any?, Any?>)[keyType] = key
            viewModel = try { LoaderViewModel() } catch (e: AbstractMethodError) { LoaderViewModel() }
            // put returns whatever was mapped under the key before. If that value exists, a() is
            // called on it after it has been replaced by the new ViewModel.
            val previous = viewModels.put(key, viewModel) as I_2?
            previous?.a()
        }
        second = viewModel as LoaderViewModel
    }

    /**
     * Rejects a null url before anything is stored, so an instance of kind 27 always has a
     * non-null url in first.
     */
    constructor(url: String?, transport: Transport) {
        kind = 27
        url ?: throw IllegalArgumentException("url must not be null.")
        second = transport
        first  = url
    }

    /**
     * The Rect in first is reused as scratch space by every onApplyWindowInsets call.
     */
    constructor(pager: ViewPager) {
        kind   = 6
        second = pager
        first  = Rect()
    }

    private fun discard(value: Any?) {}

    /**
     * Writes into the ConcurrentHashMap set up by the kind 20 constructor. ConcurrentHashMap
     * rejects null keys and values, so a null key or value throws NullPointerException.
     */
    fun putProperty(key: String?, value: String?) {
        (first as ConcurrentHashMap<String?, String?>)[key] = value
    }

    /**
     * Hands a vk task built around this instance to executor b of the holder in second. The call
     * returns without waiting for the task to run.
     */
    fun flushPendingEvents() {
        (second as wk).b.execute(vk(this, 0))
    }

    /**
     * Reaches the h0_2 through td's v.w fields and passes it a b0 built with "am", the String in
     * first and the Bundle in second.
     */
    override fun a(td: Td) {
        val measurement = (td as Y8).v.w as h0_2
        measurement.b(b0(measurement, "am", first as String?, second as Bundle?))
    }

    /**
     * Kind 18 posts an n3_2 task for the Sf in second on tc.e, then forwards the error to the aw
     * in first. Every other kind treats second as an Or: it records the error, calls a0(false) on
     * it, and then hands it to the Sr in first.
     */
    override fun B(error: Throwable) {
        when (kind) {
            18 -> {
                tc.e.execute(n3_2(second as Sf?, 20))
                (first as aw).B(error)
            }
            else -> {
                val request = second as Or
                request.c0(error)
                request.a0(false)
                (first as Sr).a(request)
            }
        }
    }

    /**
     * Obtains a Parcel from the proxy behind first, writes the e6_2 in second into it with c4_2.e,
     * and sends it with transaction code 1.
     */
    override fun b() {
        val proxy: BinderProxy = (first as rn).e as f6_2
        val parcel: Parcel = proxy.obtainData()
        c4_2.e(parcel, second as e6_2?)
        proxy.transact(parcel, 1)
    }

    /**
     * Ignores all four arguments. It sends a map with messageType "htmlLoaded" and the "id" taken
     * from the map in second, which is null when that map has no "id" entry.
     */
    override fun D(text: String?, number: Int, detail: String?, flag: Boolean) {
        (first as Xi).let {
            val map = HashMap<String, String?>()
            map["messageType"] = "htmlLoaded"
            map["id"] = (second as Map<*, *>)["id"] as String?
            it.b.b(map)
        }
    }

    /**
     * Reports the failure only when this entry is still the loader's active load, compared by
     * identity. A callback from a load that has been replaced is dropped silently.
     */
    override fun e(exception: Exception) {
        val loader = second as SourceLoader
        val load = first as LoadEntry
        val current = loader.activeLoad
        if (current != null && current === load) {
            val sameLoader = second as SourceLoader
            val sameLoad = first as LoadEntry
            val listener = sameLoader.listener
            val key = sameLoader.originalKey
            val fetcher = sameLoad.fetcher
            listener.onFetchFailed(key, exception, fetcher, fetcher.g())
        }
    }

    /**
     * Runs only for the active load. Non-null data whose source the cache policy marks cacheable
     * is stored in dataToCache and the listener reschedules, so the cache write happens before
     * delivery. Null data, or data from a source that is not cacheable, goes straight to
     * onFetchReady with the original key.
     */
    override fun f(data: Any?) {
        val loader = second as SourceLoader
        val load = first as LoadEntry
        val current = loader.activeLoad
        if (current != null && current === load) {
            val sameLoader = second as SourceLoader
            val sameLoad = first as LoadEntry
            val policy = sameLoader.helper.cachePolicy
            if (data != null && policy.isCacheable(sameLoad.fetcher.g())) {
                sameLoader.dataToCache = data
                sameLoader.listener.reschedule()
            } else {
                val listener = sameLoader.listener
                val sourceKey = sameLoad.sourceKey
                val fetcher = sameLoad.fetcher
                listener.onFetchReady(sourceKey, data, fetcher, fetcher.g(), sameLoader.originalKey)
            }
        }
    }

    /**
     * Forwards item clicks unchanged to the wrapped callback in first.
     */
    override fun onMenuItemClicked(mode: ActionModeHandle, item: MenuItem): Boolean =
        (first as ActionModeCallback).onMenuItemClicked(mode, item)

    /**
     * Forwards creation unchanged to the wrapped callback in first.
     */
    override fun onCreateActionMode(mode: ActionModeHandle, menu: MenuBuilderItem): Boolean =
        (first as ActionModeCallback).onCreateActionMode(mode, menu)

    /**
     * Tells the wrapped callback first, then clears the delegate's action-mode state. It cancels
     * any pending popup show and starts a fade to alpha 0 on the action-mode view, after
     * cancelling any earlier fade. It then drops the actionMode reference, requests fresh insets
     * for subDecor and refreshes the back callback.
     */
    override fun onActionModeFinished(mode: ActionModeHandle) {
        (first as ActionModeCallback).onActionModeFinished(mode)
        val delegate = second as DelegateImpl
        if (delegate.actionModePopup != null) delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        if (delegate.actionModeView != null) {
            delegate.fadeAnim?.cancel()
            val animator: ViewPropertyAnimatorCompat = ViewCompat2.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            // The new animator is stored as fadeAnim so a later finish can cancel it before
            // starting another fade.
            delegate.fadeAnim = animator
            animator.setListener(FadeOutListener(this, 2))
        }
        delegate.actionMode = null
        val group: ViewGroup = delegate.subDecor
        val animators = ViewCompat2.animatorMap
        ViewCompatHelper.requestApplyInsets(group)
        delegate.updateBackCallback()
    }

    /**
     * Requests new insets for subDecor before the wrapped callback prepares the menu.
     */
    override fun onPrepareActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
        val group: ViewGroup = (second as DelegateImpl).subDecor
        val animators = ViewCompat2.animatorMap
        ViewCompatHelper.requestApplyInsets(group)
        return (first as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    /**
     * Queues a SettingsCallback on the worker of the provider in second and returns the resulting
     * task. A non-Boolean value fails the cast before anything is submitted.
     */
    override fun thenOnSuccess(value: Any?): PendingTask =
        (second as SettingsProvider).worker.submitTask(SettingsCallback(this, 0, value as Boolean?))

    /**
     * Always writes lq.w under "aai". "rid" is added only when flag i6 is enabled and the request
     * id is non-empty. Since the map is a ConcurrentHashMap, a null lq.w throws
     * NullPointerException.
     */
    fun addAdRequestParams(lq: Lq) {
        (first as ConcurrentHashMap<String?, String?>).let { params ->
            params["aai"] = lq.w
            val flag: V5_2 = Y5_2.i6
            // The flag value is cast to Boolean, so a stored value of another type throws
            // ClassCastException.
            if (AdsConfig.instance.flags.get(flag) as Boolean) {
                val requestId = lq.n0
                if (!TextUtils.isEmpty(requestId)) params["rid"] = requestId
            }
        }
    }

    /**
     * Logs the failure with the adapter class name, code, message and domain. It then notifies the
     * i9 listener three times, in this order: with the parceled error, with code and message, and
     * with the code alone. A RemoteException from any of these calls skips the remaining ones and
     * is logged.
     */
    override fun onMediationFailed(error: LoadError) {
            val code = error.code
            val listener = first as i9
            try {
                val canonicalName = (second as r9).v.javaClass.canonicalName
                val message = error.message as String?
                try {
                    nc.b(
                        "${canonicalName}failed to load mediation ad: ErrorCode = $code. ErrorMessage = $message. ErrorDomain = ${error.domain as String?}")
                    listener.W2(error.toParcel())
                    listener.a1(code, message)
                    listener.u(code)
                } catch (e1: RemoteException) {
                    nc.e("", e1)
                }
            } catch (e1: RemoteException) {
                nc.e("", e1)
            }
    }

    /**
     * Under the holder's lock, sets markLimit to the current buffer length, for example 16384 for
     * a 16384-byte buffer.
     */
    override fun onBoundsObtained() {
        val holder = first as ArrayHolder
        synchronized(holder) {
            holder.markLimit = holder.buffer.size
        }
    }

    /**
     * Does nothing when the callback result has no exception. Otherwise it returns the decoded
     * bitmap, if there is one, to the pool before rethrowing, so the bitmap is not left outside
     * the pool.
     */
    @Throws(IOException::class)
    override fun applyBitmapResult(pool: BitmapPool, bitmap: Bitmap?) {
            val exception = (second as CallbackResult).exception
            if (exception != null) {
                bitmap?.let(pool::put)
                throw exception
            }
    }

    /**
     * Prints nothing when the LoaderViewModel holds no loaders.
     */
    fun dumpLoaders(prefix: String?, writer: PrintWriter) {
        val loaders = (second as LoaderViewModel).loaders
        if (loaders.size > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            if (loaders.size > 0) {
                q9.s(loaders.values[0])
                writer.print(prefix); writer.print("  #"); writer.print(loaders.keys[0]); writer.print(": ")
                throw NullPointerException()
            }
        }
    }

    /**
     * Applies the insets to the pager itself first and returns at once if they were consumed.
     * Otherwise each child receives the same pager insets, and each side keeps the smallest value
     * any child leaves. For example, if the pager's top inset is 100 and one child consumes it
     * down to 0 while another returns 100, the returned top inset is 0.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val applied = ViewCompat2.onApplyWindowInsets(view, insets)
        if (applied.impl.isConsumed()) return applied
        val left = applied.insetLeft()
        (first as Rect).let { bounds ->
            bounds.left   = left;  bounds.top    = applied.insetTop()
            bounds.right  = applied.insetRight(); bounds.bottom = applied.insetBottom(); val pager: ViewGroup = second as ViewPager
            for (index in 0 until pager.childCount) {
                val childInsets = ViewCompat2.dispatchApplyWindowInsets(pager.getChildAt(index), applied)
                bounds.left   = Math.min(childInsets.insetLeft(), bounds.left);   bounds.top    = Math.min(childInsets.insetTop(), bounds.top)
                bounds.right  = Math.min(childInsets.insetRight(), bounds.right);  bounds.bottom = Math.min(childInsets.insetBottom(), bounds.bottom)
            }
            return applied.replaceInsets(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }
    }

    /**
     * Wraps the delegate factory's flowable in an ApiRequest together with 10 and the list in
     * second.
     */
    override fun createFlowable(): Flow<*> = ApiRequest(
            (first as RequestContext).createFlowable(), 10, second as List<*>?
        )

    /**
     * Same wrapping as createFlowable, with the key and args passed through to the delegate.
     */
    override fun createFlowableWithArgs(key: RequestKeyHolder, args: RequestArgs): Flow<*> = ApiRequest(
            (first as RequestContext).createFlowableWithArgs(key, args), 10, second as List<*>?
        )

    /**
     * Creates one BG entry per position, storing it into an array that starts with 4 slots and
     * grows through Au.d when full. The loop returns once position is above 0, so only indices[0]
     * becomes an entry, and an empty indices array throws ArrayIndexOutOfBoundsException.
     */
    override fun k(index: Int, source: kh, indices: IntArray): Vu {
        val factory: Uu = FG.j
        var items = arrayOfNulls<Any>(4)
        var position = 0
        var count = 0
        while (true) {
            if (position > 0) return Gu.q(count, items)
            val value = indices[position]
            val target = first as zG; val label = second as String?
            val entry = BG(index, source, position, target, value, label)
            val next = count + 1
            if (items.size < next) {
                val grown = Au.d(items.size, next)
                items = Arrays.copyOf(items, grown)
            }
            items[count] = entry; position++; count = next
        }
    }

    /** Returns the distinct tags stored for the given work spec id. */
    fun findTagsByWorkSpecId(workSpecId: String?): ArrayList<String?> {
        // A null id is bound as SQL NULL. Because work_spec_id=NULL matches no row, such a call
        // returns an empty list.
        val query = StatementQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
            .apply { if (workSpecId == null) bindNull(1) else bindString(1, workSpecId) }
        val database = first as Database
        // Fails fast when called on the main thread, before the query runs.
        database.assertNotMainThread()
        val cursor: Cursor = database.query(query)
        // The cursor and the statement are released in finally, even if reading a row throws.
        return try {
            val list = ArrayList<String?>(cursor.getCount())
            while (cursor.moveToNext()) list.add(cursor.getString(0))
            list
        } finally { cursor.close(); query.release() }
    }

    /**
     * Treats the response as a ZIP when the content type names a zip type or the url path, with
     * the query removed, ends in ".lottie", and as JSON otherwise. For example,
     * "anim/x.lottie?v=2" is parsed as a ZIP. When both cacheKey and cache are present, the stream
     * is first written to a temp file and parsed from that file under the url as key.
     */
    @Throws(IOException::class)
    fun parseResponse(context: Context?, url: String, stream: InputStream, contentType: String?, cacheKey: String?): LottieResult {
        var type = contentType
        // A missing content type is handled as JSON.
        if (type == null) {
            type = "application/json"
        }
        val isZip = type.contains("application/zip")
        val cache = first as ResponseCache?
        val format: ResponseFormat
        val result: LottieResult
        if (!isZip && !type.contains("application/x-zip") && !type.contains("application/x-zip-compressed")
                && !url.split("?")[0].endsWith(".lottie")) {
            DebugLog.trace()
            format = ResponseFormat.JSON
            if (cacheKey != null && cache != null) {
                val file = cache.writeTempFile(url, stream, format)
                result = CompositionFactory.fromJsonStream(FileInputStream(file.absolutePath), url)
            } else {
                result = CompositionFactory.fromJsonStream(stream, null)
            }
        } else {
            DebugLog.trace()
            format = ResponseFormat.ZIP
            if (cacheKey != null && cache != null) {
                val file = cache.writeTempFile(url, stream, format)
                result = CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = CompositionFactory.fromZipStream(context, ZipInputStream(stream), null)
            }
        }
        // After a successful cached parse, the temp file is renamed by removing ".temp" from its
        // path. A failed rename is only logged, and the parsed result is still returned.
        if (cacheKey != null && result.value != null && cache != null) {
            val tempName = ResponseCache.fileNameFor(url, format, true)
            val tempFile = File(cache.cacheDir(), tempName)
            val finalPath = tempFile.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = tempFile.renameTo(finalFile)
            finalFile.toString()
            DebugLog.trace()
            if (!renamed) {
                DebugLog.warning("Unable to rename cache file " + tempFile.absolutePath + " to " + finalFile.absolutePath
                        + ".")
            }
        }
        return result
    }

    /**
     * Only status codes 200 through 203 are parsed. Any other code is logged as an error when the
     * logger allows and yields null. A null body fails inside the try through !!, so it is logged
     * just like invalid JSON, and null is returned.
     */
    fun parseSettingsResponse(response: HttpResponse): JSONObject? {
        val code = response.code
        val message = "Settings response code was: $code"
        val logger = CrashLogger.instance
        logger.verbose(message)
        var settings: JSONObject? = null
        val url = first as String?
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            val failure = "Settings request failed; (status: $code) from $url"
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", failure, null)
            }
        } else {
            val body = response.body as String?
            try {
                settings = JSONObject(body!!)
            } catch (e: Exception) {
                logger.error("Failed to parse settings JSON from $url", e)
                logger.error("Settings response $body", null)
            }
        }
        return settings
    }

    /**
     * Finds the first "id" attribute on the current element and turns it into a numeric
     * identifier. It then reads events from the parser to build one ConstraintGroup and stores it
     * in the SparseArray in second under that identifier. The method stops after the first id
     * attribute it handles.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val group = ConstraintGroup()
        val attributeCount = parser.attributeCount
        var index = 0
        while (index < attributeCount) {
            val attributeName = parser.getAttributeName(index)
            val attributeValue = parser.getAttributeValue(index)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                index++
                continue
            }
            var identifier: Int
            // An id containing '/' is resolved through the package's "id" resources using the part
            // after the slash.
            if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                identifier = -1
            }
            // An id without '/' has its first character dropped and the rest parsed as a decimal
            // int, for example "@42" gives 42. A non-numeric remainder throws
            // NumberFormatException, which is not caught here. A one-character id only logs an
            // error and keeps -1.
            if (identifier == -1) {
                if (attributeValue.length > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1))
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var eventType = parser.eventType
                var constraint: ConstraintSpec? = null
                // 1 is XmlPullParser.END_DOCUMENT, 0 is START_DOCUMENT, 2 is START_TAG and 3 is
                // END_TAG. The loop reads until the document ends or a constraintset end tag is
                // seen.
                while (eventType != 1) {
                    if (eventType != 0) {
                        if (eventType != 2) {
                            if (eventType == 3) {
                                // End tags are compared in lowercase, while start tags below are
                                // matched case-sensitively.
                                val endTag = parser.name.lowercase(Locale.ROOT)
                                val endType = when (endTag) {
                                    "guideline" -> 3
                                    "constraint" -> 1
                                    "constraintoverride" -> 2
                                    "constraintset" -> 0
                                    else -> -1
                                }
                                if (endType == 0) {
                                    break
                                }
                                // Closing a constraint, override or guideline stores the open spec
                                // under its viewId and clears it. Such an end tag with no open
                                // spec throws NullPointerException from the !!.
                                if (endType == 1 || endType == 2 || endType == 3) {
                                    group.constraints[constraint!!.viewId] = constraint
                                    constraint = null
                                }
                            }
                        } else {
                            val tagType = when (parser.name) {
                                "Layout" -> 6
                                "Motion" -> 7
                                "ConstraintOverride" -> 1
                                "PropertySet" -> 4
                                "Transform" -> 5
                                "Guideline" -> 2
                                "CustomMethod" -> 9
                                "Barrier" -> 3
                                "CustomAttribute" -> 8
                                "Constraint" -> 0
                                else -> -1
                            }
                            // Types 0 to 3 open a new spec; guidelines and barriers also mark its
                            // layout. Types 4 to 9 add details to the open spec and throw a
                            // RuntimeException naming the parser line when no spec is open.
                            when (tagType) {
                                0 -> constraint = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                1 -> constraint = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), true)
                                2 -> {
                                    constraint = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                    constraint.layout.isGuideline = true
                                }
                                3 -> {
                                    constraint = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                    constraint.layout.helperType = 1
                                }
                                4 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint "
                                                + parser.lineNumber)
                                    }
                                    constraint.propertySet.load(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint "
                                                + parser.lineNumber)
                                    }
                                    constraint.transform.load(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint "
                                                + parser.lineNumber)
                                    }
                                    constraint.layout.load(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint "
                                                + parser.lineNumber)
                                    }
                                    constraint.motion.load(context, Xml.asAttributeSet(parser))
                                }
                                8, 9 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint "
                                                + parser.lineNumber)
                                    }
                                    CustomAttribute.parse(context, parser, constraint.customAttributes)
                                }
                                else -> {}
                            }
                        }
                    } else {
                        parser.name
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                // Parse and IO errors only print a stack trace, so the partly filled group is
                // still stored below.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            (second as SparseArray<ConstraintGroup>).put(identifier, group)
            break
        }
    }

    /**
     * Only kind 29 has a custom form, "LoaderManager{hash in Owner{ownerHash}}", built from
     * identity hash codes. When the owner's simple name is empty, the text after the last dot of
     * its full name is used instead, for example "Main$1" from "com.app.Main$1". A null owner
     * gives "LoaderManager{hash in null}}".
     */
    override fun toString(): String {
        if (kind != 29) return super.toString()
        val builder = StringBuilder(128)
        builder.append("LoaderManager{")
        builder.append(Integer.toHexString(System.identityHashCode(this)))
        builder.append(" in "); val owner = first as p_2?
            return if (owner == null) { builder.append("null") } else {
                var simpleName = owner.javaClass.simpleName
                if (simpleName.isEmpty()) {
                    simpleName = owner.javaClass.name; val lastDot = simpleName.lastIndexOf('.')
                    if (lastDot > 0) simpleName = simpleName.substring(lastDot + 1)
                }
                builder.append(simpleName); builder.append('{')
                builder.append(Integer.toHexString(System.identityHashCode(owner)))
                builder.toString()
            }.let { builder.append("}}").toString() }
    }

    /**
     * Only kind 18 reacts. It posts the n3_2 task for the Sf in second on tc.e and then forwards
     * the result, cast to Nf, to the aw in first. Every other kind ignores the result.
     */
    override fun i(result: Any?) {
            when (kind) {
                18 -> {
                    val nf = result as Nf?
                    tc.e.execute(n3_2(second as Sf?, 20))
                    (first as aw).i(nf)
                }
            }
    }

    companion object {

        /**
         * Sets the fixed client-type and Accept headers along with the device and build values
         * from the settings request. The installation id is fetched at call time. Each header goes
         * through putHeader, so a null value leaves that header out.
         */
        @JvmStatic
        fun applyHeaders(request: L_2, settingsRequest: SettingsRequest) {
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settingsRequest.googleAppId)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.3.5")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settingsRequest.deviceModel)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settingsRequest.osBuildVersion)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settingsRequest.osDisplayVersion)
            putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID",
                (settingsRequest.installIdProvider as InstallationIdProvider).fetchInstallationId())
        }

        /** Adds the header only when a value is present. */
        @JvmStatic
        fun putHeader(request: L_2, name: String?, value: String?) {
            // A null name is still stored when the value is present, since HashMap accepts a null
            // key.
            if (value != null) {
                (request.x as HashMap<String?, String?>)[name] = value
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(source: ImageDecoder.Source, width: Int, height: Int, options: DecodeOptions): AnimatedDrawableHolder {
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, HeaderDecodedListener(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return AnimatedDrawableHolder(drawable, 2)
        }

        @JvmStatic
        fun queryParams(settingsRequest: SettingsRequest): HashMap<String, String?> {
            val map = HashMap<String, String?>()
            map["build_version"] = settingsRequest.buildVersion
            map["display_version"] = settingsRequest.displayVersion
            map["source"] = Integer.toString(settingsRequest.source)
            val instanceId = settingsRequest.instanceId
            if (!TextUtils.isEmpty(instanceId)) {
                map["instance"] = instanceId
            }
            return map
        }
    }
}
