/*
 * Maps an integer fixed at construction to one string resource descriptor, and builds that
 * descriptor each time invoke runs. The selector field is the only state: invoke switches on it
 * and returns a StringResource made from an id, a bare key and a set of ResourceFile entries, each
 * with a qualifier set, a .cvr path and two numbers. Keys with no translation get a one-entry set
 * qualified only by DefaultLocale.INSTANCE. Translated keys get two entries, one of them qualified
 * by LanguageQualifier("es"). No call order is needed, and the same instance can be invoked
 * repeatedly.
 */
package app.resources10;

import app.internal.DefaultLocale;
import app.internal.SetFactory;

import java.util.Set;

import app.utils.ContactParser;
import resource.LanguageQualifier;
import resource.ResourceFile;
import resource.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Lazily builds one of the foundation module's string resources; the selector
 * picks which one. Resources with a Spanish translation list the "es" file
 * before the default one.
 */
public final class StringResourceFactory implements Function0
{
	/**
	 * Because it is final, one instance always resolves to the same resource, so a different
	 * string needs a different factory. Values 0 to 28 pick a named case; every other int,
	 * negatives included, reaches the default branch.
	 */
	public final int selector;
	
	/**
	 * No range check happens here, so an out-of-range selector is accepted and later resolves to
	 * the trending resource instead of failing.
	 */
	public StringResourceFactory(int selector)
	{
		this.selector = selector;
	}
	
	@Override
	public final Object invoke()
	{
		// Every branch returns, so there is no fall-through. In all 30 branches the id is the key
		// prefixed with "string:"; when adding a case, keep that pairing and give it a selector
		// not already used.
		switch (this.selector)
		{
			case 0:
			{
				// Selector 0 is a translated key, so it takes the two-entry shape instead of the
				// single-entry one used by most other cases.
				String id = "string:mineral_content_description";
				String key = "mineral_content_description";
				// The two entries differ in path and first number (382 under values-es, 943 under
				// values) but share the second number, 47. Every two-entry branch below shares its
				// second number in the same way, so an edit to one entry's second number usually
				// belongs in both.
				Set files = SetFactory.setOf(new ResourceFile[] { new ResourceFile(ContactParser.singletonSet(new LanguageQualifier("es")), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values-es/strings.commonMain.cvr", 382L, 47L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 943L, 47L) });
				return new StringResource(id, key, files);
			}
			case 1:
			{
				// An untranslated key: the set holds one entry qualified only by
				// DefaultLocale.INSTANCE, so this resource lists no file for any other locale. All
				// single-entry branches below follow this shape and differ only in key and the two
				// numbers.
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 991L, 28L));
				return new StringResource("string:mistakes", "mistakes", files);
			}
			case 2:
			{
				String id = "string:booster";
				String key = "booster";
				// Also translated: first numbers 10 (values-es) and 68 (values), with the second
				// number 27 in both entries.
				Set files = SetFactory.setOf(new ResourceFile[] { new ResourceFile(ContactParser.singletonSet(new LanguageQualifier("es")), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values-es/strings.commonMain.cvr", 10L, 27L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 68L, 27L) });
				return new StringResource(id, key, files);
			}
			case 3:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1020L, 42L));
				return new StringResource("string:my_achievement", "my_achievement", files);
			}
			case 4:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1063L, 28L));
				return new StringResource("string:new_game", "new_game", files);
			}
			case 5:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1092L, 21L));
				return new StringResource("string:notes", "notes", files);
			}
			case 6:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1114L, 15L));
				return new StringResource("string:off", "off", files);
			}
			case 7:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1130L, 14L));
				return new StringResource("string:on", "on", files);
			}
			case 8:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1145L, 21L));
				return new StringResource("string:pause", "pause", files);
			}
			case 9:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1167L, 20L));
				return new StringResource("string:play", "play", files);
			}
			case 10:
			{
				// Selector order does not follow the order of the first numbers: here the number
				// is 361, while the selectors on either side use 1167 and 1188. Each case's
				// numbers must be read from the case itself and not inferred from its position.
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 361L, 21L));
				return new StringResource("string:erase", "erase", files);
			}
			case 11:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1188L, 28L));
				return new StringResource("string:progress", "progress", files);
			}
			case 12:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1217L, 22L));
				return new StringResource("string:random", "random", files);
			}
			case 13:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1280L, 27L));
				return new StringResource("string:restart", "restart", files);
			}
			case 14:
			{
				// Another case whose first number, 96, sits far below its neighbours' (1280 and
				// 1240). It equals the Spanish first number used for
				// explosion_content_description, but the two live in different files.
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 96L, 29L));
				return new StringResource("string:completed", "completed", files);
			}
			case 15:
			{
				String id = "string:restart_game_button";
				String key = "restart_game_button";
				// Translated: values-es uses 430 and values uses 1240, both with 39 as the second
				// number.
				Set files = SetFactory.setOf(new ResourceFile[] { new ResourceFile(ContactParser.singletonSet(new LanguageQualifier("es")), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values-es/strings.commonMain.cvr", 430L, 39L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1240L, 39L) });
				return new StringResource(id, key, files);
			}
			case 16:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1344L, 22L));
				return new StringResource("string:resume", "resume", files);
			}
			case 17:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1308L, 35L));
				return new StringResource("string:resume_game", "resume_game", files);
			}
			case 18:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1367L, 21L));
				return new StringResource("string:retry", "retry", files);
			}
			case 19:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1389L, 21L));
				return new StringResource("string:share", "share", files);
			}
			case 20:
			{
				String id = "string:ship";
				String key = "ship";
				// Translated: 470 in values-es and 1411 in values, with a shared 20 as the second
				// number.
				Set files = SetFactory.setOf(new ResourceFile[] { new ResourceFile(ContactParser.singletonSet(new LanguageQualifier("es")), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values-es/strings.commonMain.cvr", 470L, 20L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1411L, 20L) });
				return new StringResource(id, key, files);
			}
			case 21:
			{
				String id = "string:explosion_content_description";
				String key = "explosion_content_description";
				// Translated: 96 in values-es and 383 in values, with 49 as the shared second
				// number.
				Set files = SetFactory.setOf(new ResourceFile[] { new ResourceFile(ContactParser.singletonSet(new LanguageQualifier("es")), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values-es/strings.commonMain.cvr", 96L, 49L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 383L, 49L) });
				return new StringResource(id, key, files);
			}
			case 22:
			{
				String id = "string:space_object";
				String key = "space_object";
				// Translated: 491 in values-es and 1432 in values, with 36 as the shared second
				// number.
				Set files = SetFactory.setOf(new ResourceFile[] { new ResourceFile(ContactParser.singletonSet(new LanguageQualifier("es")), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values-es/strings.commonMain.cvr", 491L, 36L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1432L, 36L) });
				return new StringResource(id, key, files);
			}
			case 23:
			{
				String id = "string:splash";
				String key = "splash";
				// Translated: 528 in values-es and 1469 in values, with 30 as the shared second
				// number.
				Set files = SetFactory.setOf(new ResourceFile[] { new ResourceFile(ContactParser.singletonSet(new LanguageQualifier("es")), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values-es/strings.commonMain.cvr", 528L, 30L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1469L, 30L) });
				return new StringResource(id, key, files);
			}
			case 24:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1500L, 21L));
				return new StringResource("string:start", "start", files);
			}
			case 25:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1522L, 20L));
				return new StringResource("string:stop", "stop", files);
			}
			case 26:
			{
				// Untranslated, with first number 126, so it is also out of the ascending run of
				// neighbouring cases (1522 and 1543).
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 126L, 34L));
				return new StringResource("string:continue_daily", "continue_daily", files);
			}
			case 27:
			{
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1543L, 20L));
				return new StringResource("string:time", "time", files);
			}
			case 28:
			{
				// Its second number, 86, is the largest of any case. Other than that it follows
				// the ordinary one-entry shape.
				Set files = ContactParser.singletonSet(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1564L, 86L));
				return new StringResource("string:todays_level_completed", "todays_level_completed", files);
			}
			// Catches selector 29 and every value outside 0 to 28, so a mistyped or negative
			// selector quietly yields the trending resource and raises no exception. A new case
			// must be added before this branch, or its selector will land here.
			default:
			{
				String id = "string:trending";
				String key = "trending";
				// The fallback is itself a translated key: 559 in values-es and 1651 in values,
				// with 28 as the shared second number.
				Set files = SetFactory.setOf(new ResourceFile[] { new ResourceFile(ContactParser.singletonSet(new LanguageQualifier("es")), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values-es/strings.commonMain.cvr", 559L, 28L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr", 1651L, 28L) });
				return new StringResource(id, key, files);
			}
		}
	}
}
