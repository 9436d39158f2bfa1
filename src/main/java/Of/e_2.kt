/*
 * Makes one Function1 class stand for many small callbacks: the Int b, fixed at construction,
 * picks a branch in invoke, and that branch casts o to the type it needs and returns a value or
 * Unit. The branches cover type-only checks, objects built from a Context's applicationContext,
 * serializer lookups for a class reference, header and handler setup on a Vf.b_2 context, a
 * dependency module, and ad placer settings. No state is kept between calls. An argument of the
 * wrong type for the chosen b throws ClassCastException, and any b outside 0..28 reaches the ad
 * placer branch.
 */
package Of

import Fg.r_2

import kotlin.jvm.functions.Function1

import Uf.F_2
import Uf.H_2
import Uf.I_2
import Uf.J_2
import Uf.L_2
import Uf.N
import Uf.Y_2
import Uf.p_2
import Uf.t_2
import Uf.v_2
import Uf.x_2
import Uf.y_2

import Ui.b0_2

import app.sudoku.state.q_2

import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import androidx.lifecycle.MutableLiveData

import games.home.ui.i_2

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.ralvolia.core.push.braze.BrazeUser
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2.data.model.SponsoredPostReaction

import java.net.HttpURLConnection
import java.nio.charset.Charset

import javax.net.ssl.HttpsURLConnection

import Of.C_2

/**
 * b is read on every call and never changes, so one instance always runs the same branch.
 */
class e_2(@JvmField val b: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // Each branch value appears only once, so the order of the branches, such as 24 and 25
        // coming after 28, does not change which one runs.
        return when (b) {

            0 -> {
                // A null argument throws NullPointerException here, and any other value gives
                // Unit.
                o!!
                Unit
            }
            1 -> {
                o as f_2
                Unit
            }
            2 -> {
                val context = o as Context
                // Only the applicationContext is passed on, so the created object is bound to the
                // application context and not to the Context given.
                BrazeUser(context.applicationContext)
            }

            3 -> {
                // The cast allows null, so a missing list creates the LiveData from A6.c_2(null)
                // instead of throwing.
                val data = o as List<*>?
                if (data == null) MutableLiveData(A6.c_2(null))
                else MutableLiveData(A6.d_2(data))
            }

            4 -> {
                val kClass = o as ah.d_2
                // A match from a.a_2.P is returned first. Qi.e_2 is used only when b0_2.h accepts
                // the class, and otherwise the result is null.
                val customSerializer = a.a_2.P(kClass)
                customSerializer ?: if (b0_2.h(kClass)) Qi.e_2(kClass) else null
            }

            5 -> {
                val kClass = o as ah.d_2
                var customSerializer: Qi.b_2? = a.a_2.P(kClass)
                if (customSerializer == null) {
                    customSerializer = if (b0_2.h(kClass)) Qi.e_2(kClass) else null
                }
                // Does the same lookup as branch 4 but also passes a found result through
                // m4.g_2.A. A null result stays null.
                if (customSerializer != null) m4.g_2.A(customSerializer) else null
            }

            6 -> {
                val view = o as Context
                // valueOf gives a ColorStateList that returns this one theme color for every
                // state.
                ColorStateList.valueOf(ThemeAttrs.getColorSurface(view))
            }

            7 -> {
                val view = o as Context
                ColorStateList.valueOf(ThemeAttrs.getColorOnSurface(view))
            }

            8 -> {
                val ctx = o as Context
                Re.a_2(ctx.applicationContext)
            }

            9 -> {
                // Branches 9 to 11 only check the argument's type and return Unit.
                o as HttpsURLConnection
                Unit
            }

            10 -> {
                o as HttpURLConnection
                Unit
            }

            11 -> {
                o as Si.a_2
                Unit
            }
            // Maps the stored reaction name back to its enum constant
            12 -> {
                // A null argument, or a stored name that matches no constant, gives null instead
                // of throwing.
                val builder = o as H7.a_2?
                if (builder != null) {
                    SponsoredPostReaction.Type.entries.firstOrNull {
                        it.name == builder.b
                    }
                } else null
            }

            // Prefixes the text with a bullet
            13 -> {
                // For example, "Milk" becomes "• Milk".
                val str = o as String
                "\u2022 $str"
            }


            14 -> {
                val context = o as Vf.b_2
                // Registers two handlers on the context, under Uf.a_2.d and then Uf.a_2.c.
                context.a(Uf.a_2.d, Uf.c_2(3, null))
                context.a(Uf.a_2.c, Uf.d_2(2, null))
                Unit
            }
            15 -> {
                val context = o as Vf.b_2
                context.b as Uf.f0_2
                val state = context.a.j
                val expectSuccess = t_2(null)

                state.h(eg.a_2.g, expectSuccess)
                Unit
            }
            16 -> {
                val context = o as Vf.b_2
                // The same cookiesSetValues list feeds two handlers, y_2 with variant 0 and with
                // variant 1, under different keys.
                val state = context.b as v_2
                val cookiesSentValues = r_2.o1(state.a)
                val cookiesSetValues = r_2.o1(state.b)
                val defaults = state.c
                context.a(Vf.g_2.d, x_2(defaults, null))
                context.a(Vf.g_2.c, b_2(cookiesSentValues, null, 2))
                context.a(Uf.a_2.h, y_2(cookiesSetValues, null, 0))
                context.a(Uf.a_2.f, y_2(cookiesSetValues, null, 1))
                Unit
            }
            // Joins the charsets without a quality first, then the weighted ones with their q value
            17 -> {
                val context = o as Vf.b_2
                val state = context.b as F_2
                val qValues = state.b
                // Turning the map into a list gives (Charset, weight) pairs, so this list holds
                // the weighted charsets.
                val empties = qValues.toList()

                val sortedEmpties = r_2.v1(J_2(1), empties)

                // Keeps only charsets from state.a that have no entry in state.b. A charset in
                // both therefore appears once, with its weight.
                val nonEmpties = state.a.filter { !state.b.containsKey(it as Charset) }

                val sortedNonEmpties = r_2.v1(J_2(0), nonEmpties)

                val acceptEncodingString = StringBuilder()

                for (charset in sortedNonEmpties as List<Charset>) {
                    // A comma is added only when something is already written, so the header never
                    // starts with a comma.
                    if (acceptEncodingString.length > 0) acceptEncodingString.append(",")
                    acceptEncodingString.append(oh.b_2.k(charset))
                }

                for (pair in sortedEmpties as List<Pair<*, *>>) {
                    val name = pair.first as Charset
                    val weight = (pair.second as Number).toFloat()
                    if (acceptEncodingString.length > 0) acceptEncodingString.append(",")

                    // A weight below 0 or above 1 throws IllegalStateException before anything is
                    // appended.
                    check(weight.toDouble() in 0.0..1.0)

                    // The weight is multiplied by 100, passed through Vg.b_2.R and divided by
                    // 100.0, so the q value is written as a Double.
                    val weightWithAccuracy = Vg.b_2.R(100 * weight) / 100.0
                    acceptEncodingString.append(oh.b_2.k(name) + ";q=" + weightWithAccuracy)
                }

                val fallback = state.c
                // When neither list has any charsets, the header holds only the fallback charset
                // from state.c.
                if (acceptEncodingString.length == 0) {
                    acceptEncodingString.append(oh.b_2.k(fallback))
                }

                val header = acceptEncodingString.toString()
                // The encoder comes from r_2.b1 of the unweighted charsets. If that gives null,
                // the first weighted pair's charset is used, and if that is also null, li.a_2.a is
                // used.
                val encoder = r_2.b1(sortedNonEmpties) as Charset?
                    ?: (r_2.b1(sortedEmpties) as Pair<*, *>?)?.first as Charset?
                    ?: li.a_2.a
                context.a(Uf.a_2.g, H_2(header, encoder, null))
                context.a(Vf.g_2.g, I_2(fallback, null))
                Unit
            }
            18 -> {
                val context = o as Vf.b_2
                context.b as L_2
                // The context itself is passed to N.
                context.a(Vf.g_2.c, N(context, null))
                Unit
            }
            19 -> {
                val context = o as Vf.b_2
                context.a(Uf.a_2.i, b_2(context, null, 3))

                Unit
            }
            20 -> {
                val context = o as Vf.b_2
                val value = context.b as Y_2
                val first = value.a
                val second = value.b
                val third = value.c
                context.a(Vf.g_2.c, p_2(first, second, third, null))
                Unit
            }

            21 -> {
                o as View
                Unit
            }
            22 -> {
                o as View
                Unit
            }
            23 -> {
                o as View
                Unit
            }
            26 -> {
                val scope = o as Si.a_2
                // Five named elements are added, each built from O8.e_2 with codes 15 to 19 and in
                // this order.
                scope.element("JsonPrimitive", Vi.m(O8.e_2(15)))
                scope.element("JsonNull", Vi.m(O8.e_2(16)))
                scope.element("JsonLiteral", Vi.m(O8.e_2(17)))
                scope.element("JsonObject", Vi.m(O8.e_2(18)))
                scope.element("JsonArray", Vi.m(O8.e_2(19)))
                Unit
            }

            // Renders a map entry as key, colon and value
            27 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String
                val element = entry.value as kotlinx.serialization.json.b_2
                val builder = StringBuilder()
                // The key is written into the builder through Wi.N.a before the colon, and then
                // the element's string form is appended.
                Wi.N.a(key, builder)
                builder.append(':').append(element).toString()
            }

            28 -> {
                val ctx = o as Context
                W6.b_2(ctx.applicationContext)
            }

            // Module that includes the "sudoku" module, one singleton and two factory definitions
            24 -> {
                val graph = o as Hj.a_2

                // The module named "sudoku" is added to the included modules before any
                // definitions are made.
                val includes = arrayOf<Hj.a_2>(p4.k_2.c("sudoku"))
                Fg.x_2.H0(graph.f, includes)

                val singletonDefinition = A8.d_2(14)
                val rootQualifier = Kj.a_2.c
                val singletonKind = Dj.b_2.Singleton
                val reflection = C_2.a
                val singletonFactory = com.google.android.gms.internal.contextmanager.a_2.d(
                    Dj.a_2(rootQualifier, reflection.b(U8.a_2::class.java), null, singletonDefinition, singletonKind),
                    graph
                )
                // The singleton goes into graph.c only when graph.a is true, but both factories
                // are always registered through graph.a(...).
                if (graph.a) {
                    graph.c.add(singletonFactory)
                }

                val factoryKind = Dj.b_2.Factory
                val firstFactory = Dj.a_2(rootQualifier, reflection.b(q_2::class.java), null, N8.b_2(2), factoryKind)
                graph.a(Fj.a_2(firstFactory))

                val secondFactory = Dj.a_2(rootQualifier, reflection.b(i_2::class.java), null, N8.b_2(3), factoryKind)
                graph.a(Fj.a_2(secondFactory))

                Unit
            }

            25 -> {
                val ctx = o as Context
                Ve.f_2(ctx.applicationContext)
            }

            else -> {
                // Every b outside 0..28 reaches this branch and sets these fixed values on the
                // settings.
                val settings = o as MaxAdPlacerSettings
                settings.addFixedPosition(3)
                settings.setRepeatingInterval(15)
                settings.setMaxPreloadedAdCount(4)
                settings.setMaxAdCount(12)
                Unit
            }
        }
    }
}
