/*
 * Loads the Clojure namespace riot.data into the running runtime. The static initializer first
 * runs __init0 and then __init1, which fill the static fields with interned vars, their metadata
 * maps and one constant vector. It then pushes namespace and class-loader thread bindings, calls
 * load, and pops those bindings. load switches to the namespace and runs its loading steps. Then,
 * for each var, it attaches the metadata and binds the root value, which is a format string, the
 * headers vector or a new function object. Every field must be set before load runs, because load
 * reads them all.
 */
package riot;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class data__init {


/**
 * Holds clojure.core/in-ns, which load invokes first to make riot.data the current namespace.
 */
public static Var inNsVar;
/**
 * Holds the unqualified symbol riot.data, passed to in-ns and compared with coreSymbol in load.
 */
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Each Var field pairs with a Meta field of the same prefix. The init methods intern the var with
 * RT.var and build the map, and load attaches the map before binding the root.
 */
public static Var defaultDateTimeFormatVar;
public static AFn defaultDateTimeFormatMeta;
public static Var defaultDateFormatVar;
public static AFn defaultDateFormatMeta;
public static Var unixToZonedDateTimeVar;
public static AFn unixToZonedDateTimeMeta;
public static Var unixToLocalDateVar;
public static AFn unixToLocalDateMeta;
public static Var localDateToDateVar;
public static AFn localDateToDateMeta;
public static Var strToLocalDateVar;
public static AFn strToLocalDateMeta;
public static Var strToDateVar;
public static AFn strToDateMeta;
public static Var unixToDateVar;
public static AFn unixToDateMeta;
public static Var formatDatetimeVar;
public static AFn formatDatetimeMeta;
public static Var formatDatetimeMillisVar;
public static AFn formatDatetimeMillisMeta;
public static Var formatDurationSecondsVar;
public static AFn formatDurationSecondsMeta;
public static Var todayMillisVar;
public static AFn todayMillisMeta;
public static Var matchTodayVar;
public static AFn matchTodayMeta;
/**
 * This var and withParsedDatesDurationsVar are the two whose arglists name
 * DEFAULT_DATE_TIME_FORMAT as the default of a keyword option.
 */
public static Var withParsedDatesVar;
public static AFn withParsedDatesMeta;
public static Var withParsedDurationsVar;
public static AFn withParsedDurationsMeta;
public static Var withParsedDatesDurationsVar;
public static AFn withParsedDatesDurationsMeta;
public static Var headersVar;
public static AFn headersMeta;
/**
 * Holds the only root value built ahead of time in __init0 rather than in load: a vector of five
 * keyword-and-label pairs.
 */
public static AFn headersValue;
public static Var asJsonVar;
public static AFn asJsonMeta;
public static Var asAsciiTableVar;
public static AFn asAsciiTableMeta;
public static Var asPrettyTableVar;
public static AFn asPrettyTableMeta;
public static Var asCsvVar;
public static AFn asCsvMeta;
public static Var calculateNumDaysPlayedVar;
public static AFn calculateNumDaysPlayedMeta;
public static Var calculateDaysPlayedVar;
public static AFn calculateDaysPlayedMeta;
public static Var calculateTotalSecondsPlayedVar;
public static AFn calculateTotalSecondsPlayedMeta;
public static Var calculateSecondsPlayedPerDayVar;
public static AFn calculateSecondsPlayedPerDayMeta;
public static Var calculateStatisticsVar;
public static AFn calculateStatisticsMeta;

static{
	// Both init methods must finish before load, because load dereferences every field and a null
	// Var field would fail at setMeta.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and the compiler's loader, using the loader
	// that loaded this class. The in-ns call in load can only change the namespace while it is
	// thread-bound.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("riot.data__init").getClassLoader());
	try{
   load();
	}
	finally{
		// Pops the bindings pushed above even when load throws, so the calling thread's binding
		// stack stays balanced.
		Var.popThreadBindings();
	}

}

/**
 * Each bindRoot replaces a var's root, so calling this method again rebinds every var to a new
 * function object, or to the same constants, under the same metadata.
 */
public static void load(){

((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
// Runs the namespace's loading function with no arguments, before any var below gets a root.
new data$loading__6789__auto____5760().invoke();
if(!(nsSymbol).equals(coreSymbol))
  try{
    // Runs the function inside a software transactional memory transaction. A checked exception it
    // throws is rethrown unwrapped by sneakyThrow rather than wrapped in a RuntimeException.
    LockingTransaction.runInTransaction(new data$fn__5992());
  }
  catch(Exception e){
    throw clojure.lang.Util.sneakyThrow(e);
  }
// DEFAULT_DATE_TIME_FORMAT gets a plain string root, the pattern that the datetime-format option
// of the date-parsing vars falls back to.
Var var = defaultDateTimeFormatVar;
var.setMeta((IPersistentMap)defaultDateTimeFormatMeta);
var.bindRoot("yyyy-MM-dd HH:mm:ss");
//finish binding root value
var = defaultDateFormatVar;
var.setMeta((IPersistentMap)defaultDateFormatMeta);
var.bindRoot("yyyy-MM-dd");
//finish binding root value
var = unixToZonedDateTimeVar;
var.setMeta((IPersistentMap)unixToZonedDateTimeMeta);
var.bindRoot(new data$unix__GT_ZonedDateTime());
//finish binding root value
var = unixToLocalDateVar;
var.setMeta((IPersistentMap)unixToLocalDateMeta);
var.bindRoot(new data$unix__GT_LocalDate());
//finish binding root value
var = localDateToDateVar;
var.setMeta((IPersistentMap)localDateToDateMeta);
var.bindRoot(new data$LocalDate__GT_Date());
//finish binding root value
var = strToLocalDateVar;
var.setMeta((IPersistentMap)strToLocalDateMeta);
var.bindRoot(new data$str__GT_LocalDate());
//finish binding root value
var = strToDateVar;
var.setMeta((IPersistentMap)strToDateMeta);
var.bindRoot(new data$str__GT_Date());
//finish binding root value
var = unixToDateVar;
var.setMeta((IPersistentMap)unixToDateMeta);
var.bindRoot(new data$unix__GT_Date());
//finish binding root value
var = formatDatetimeVar;
var.setMeta((IPersistentMap)formatDatetimeMeta);
var.bindRoot(new data$format_datetime());
//finish binding root value
var = formatDatetimeMillisVar;
var.setMeta((IPersistentMap)formatDatetimeMillisMeta);
var.bindRoot(new data$format_datetime_millis());
//finish binding root value
var = formatDurationSecondsVar;
var.setMeta((IPersistentMap)formatDurationSecondsMeta);
var.bindRoot(new data$format_duration_seconds());
//finish binding root value
var = todayMillisVar;
var.setMeta((IPersistentMap)todayMillisMeta);
var.bindRoot(new data$today_millis());
//finish binding root value
var = matchTodayVar;
var.setMeta((IPersistentMap)matchTodayMeta);
var.bindRoot(new data$match_today_QMARK_());
//finish binding root value
var = withParsedDatesVar;
var.setMeta((IPersistentMap)withParsedDatesMeta);
var.bindRoot(new data$with_parsed_dates());
//finish binding root value
var = withParsedDurationsVar;
var.setMeta((IPersistentMap)withParsedDurationsMeta);
var.bindRoot(new data$with_parsed_durations());
//finish binding root value
var = withParsedDatesDurationsVar;
var.setMeta((IPersistentMap)withParsedDatesDurationsMeta);
var.bindRoot(new data$with_parsed_dates_durations());
//finish binding root value
var = headersVar;
var.setMeta((IPersistentMap)headersMeta);
var.bindRoot(headersValue);
//finish binding root value
var = asJsonVar;
var.setMeta((IPersistentMap)asJsonMeta);
var.bindRoot(new data$as_json());
//finish binding root value
var = asAsciiTableVar;
var.setMeta((IPersistentMap)asAsciiTableMeta);
var.bindRoot(new data$as_ascii_table());
//finish binding root value
var = asPrettyTableVar;
var.setMeta((IPersistentMap)asPrettyTableMeta);
var.bindRoot(new data$as_pretty_table());
//finish binding root value
var = asCsvVar;
var.setMeta((IPersistentMap)asCsvMeta);
var.bindRoot(new data$as_csv());
//finish binding root value
var = calculateNumDaysPlayedVar;
var.setMeta((IPersistentMap)calculateNumDaysPlayedMeta);
var.bindRoot(new data$calculate_num_days_played());
//finish binding root value
var = calculateDaysPlayedVar;
var.setMeta((IPersistentMap)calculateDaysPlayedMeta);
var.bindRoot(new data$calculate_days_played());
//finish binding root value
var = calculateTotalSecondsPlayedVar;
var.setMeta((IPersistentMap)calculateTotalSecondsPlayedMeta);
var.bindRoot(new data$calculate_total_seconds_played());
//finish binding root value
var = calculateSecondsPlayedPerDayVar;
var.setMeta((IPersistentMap)calculateSecondsPlayedPerDayMeta);
var.bindRoot(new data$calculate_seconds_played_per_day());
//finish binding root value
var = calculateStatisticsVar;
var.setMeta((IPersistentMap)calculateStatisticsMeta);
var.bindRoot(new data$calculate_statistics());
//finish binding root value

}
/**
 * Fills the first group of fields. It stops right after interning the as-csv var, and __init1
 * builds that var's metadata, so load depends on both halves.
 */
public static void __init0(){
// RT.var interns the var in the named namespace when it is absent, so these lookups create
// riot.data's vars before any of them has a root.
inNsVar = RT.var("clojure.core","in-ns");
// Symbol.intern with a null namespace gives an unqualified symbol, which is the form in-ns
// receives.
nsSymbol = (Symbol.intern(null,"riot.data"));
coreSymbol = (Symbol.intern(null,"clojure.core"));
defaultDateTimeFormatVar = RT.var("riot.data","DEFAULT_DATE_TIME_FORMAT");
// Every metadata map carries the source position under :line, :column and :file, with the file
// always riot/data.clj.
defaultDateTimeFormatMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "line")),
((Object)16),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
defaultDateFormatVar = RT.var("riot.data","DEFAULT_DATE_FORMAT");
defaultDateFormatMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "line")),
((Object)17),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
unixToZonedDateTimeVar = RT.var("riot.data","unix->ZonedDateTime");
// Function vars also get :arglists, a list of argument vectors built with Tuple.create, plus :doc
// where present. Here the list holds one vector with the single parameter millis.
unixToZonedDateTimeMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"millis")))})))))
,((Object) RT.keyword(null, "doc")),((Object)("Convert from UNIX time in millis, to a ZonedDateTime")),((Object) RT.keyword(null, "line")),((Object)22),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
unixToLocalDateVar = RT.var("riot.data","unix->LocalDate");
unixToLocalDateMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"millis")))})))))
,((Object) RT.keyword(null, "doc")),((Object)("Convert from UNIX time in millis to LocalDate")),((Object) RT.keyword(null, "line")),((Object)28),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
localDateToDateVar = RT.var("riot.data","LocalDate->Date");
localDateToDateMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"localdate")))})))))
,((Object) RT.keyword(null, "doc")),((Object)("Converts a java.time.LocalDate to an ancient java.util.Date")),((Object) RT.keyword(null, "line")),((Object)34),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
strToLocalDateVar = RT.var("riot.data","str->LocalDate");
strToLocalDateMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"s")))})))))
,((Object) RT.keyword(null, "doc")),((Object)("Parse a yyyy-MM-dd date to java.time.LocalDate")),((Object) RT.keyword(null, "line")),((Object)40),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
strToDateVar = RT.var("riot.data","str->Date");
// str->Date has no :doc key, only arglists and source position, and unix->Date below is the same.
strToDateMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"s")))})))))
,((Object) RT.keyword(null, "line")),((Object)45),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
unixToDateVar = RT.var("riot.data","unix->Date");
unixToDateMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"millis")))})))))
,((Object) RT.keyword(null, "line")),((Object)50),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
formatDatetimeVar = RT.var("riot.data","format-datetime");
// Two vectors in the arglists list mean two arities: [dtime] and [dtime pattern].
formatDatetimeMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create((Symbol.intern(null,"dtime")))
),(Tuple.create(Symbol.intern(null,"dtime"),Symbol.intern(null,"pattern")))})))))
,((Object) RT.keyword(null, "doc")),
((Object)("Converts a LocalDateTime to its string representation"))
,((Object) RT.keyword(null, "line")),((Object)55),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
formatDatetimeMillisVar = RT.var("riot.data","format-datetime-millis");
formatDatetimeMillisMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create((Symbol.intern(null,"millis")))
),(Tuple.create(Symbol.intern(null,"millis"),Symbol.intern(null,"pattern")))})))))
,((Object) RT.keyword(null, "doc")),
((Object)("Converts a UNIX time in millis to a string representation"))
,((Object) RT.keyword(null, "line")),((Object)64),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
formatDurationSecondsVar = RT.var("riot.data","format-duration-seconds");
formatDurationSecondsMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"seconds")))})))))
,((Object) RT.keyword(null, "doc")),
((Object)("Converts a duration in seconds to a string with hours, minutes and seconds"))
,((Object) RT.keyword(null, "line")),((Object)74),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
todayMillisVar = RT.var("riot.data","today-millis");
todayMillisMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create())})))))
,((Object) RT.keyword(null, "doc")),((Object)("Epoch time in millis for 00:00:00 of today")),((Object) RT.keyword(null, "line")),((Object)87),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
matchTodayVar = RT.var("riot.data","match-today?");
matchTodayMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"match")))})))))
,((Object) RT.keyword(null, "doc")),
((Object)("Predicate that is true if the match has been played today.\n   \n   A match has been played today if its start date or end date is from today"))
,((Object) RT.keyword(null, "line")),((Object)94),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
withParsedDatesVar = RT.var("riot.data","with-parsed-dates");
// The arglists encode [matches & {:keys [datetime-format] :or {datetime-format
// DEFAULT_DATE_TIME_FORMAT}}]. Keyword options follow matches, and the default is the symbol
// naming the var, not the string itself.
withParsedDatesMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches"),Symbol.intern(null,"&"),RT.map(RT.keyword(null, "keys"),(Tuple.create((Symbol.intern(null,"datetime-format"))
)),RT.keyword(null, "or"),RT.map((Symbol.intern(null,"datetime-format")),(Symbol.intern(null,"DEFAULT_DATE_TIME_FORMAT")))
)))})))))
,((Object) RT.keyword(null, "doc")),
((Object)("Takes the original list of matches and parses dates"))
,((Object) RT.keyword(null, "line")),((Object)107),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
withParsedDurationsVar = RT.var("riot.data","with-parsed-durations");
// with-parsed-durations takes only the matches, with no keyword options, unlike the two
// date-parsing vars around it.
withParsedDurationsMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches")))})))))
,((Object) RT.keyword(null, "doc")),
((Object)("Takes the original list of matches and parses durations"))
,((Object) RT.keyword(null, "line")),((Object)116),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
withParsedDatesDurationsVar = RT.var("riot.data","with-parsed-dates-durations");
withParsedDatesDurationsMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches"),Symbol.intern(null,"&"),RT.map(RT.keyword(null, "keys"),(Tuple.create((Symbol.intern(null,"datetime-format"))
)),RT.keyword(null, "or"),RT.map((Symbol.intern(null,"datetime-format")),(Symbol.intern(null,"DEFAULT_DATE_TIME_FORMAT")))
)))})))))
,((Object) RT.keyword(null, "doc")),
((Object)("Takes the original list of matches and parses dates and durations"))
,((Object) RT.keyword(null, "line")),((Object)122),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
headersVar = RT.var("riot.data","headers");
headersMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "line")),
((Object)133),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
// Builds five pairs in this order: [:game-type "Type"], [:start "Start"], [:end "End"], [:duration
// "Duration"] and [:active "Now playing?"]. Being a vector, it keeps that order for any consumer.
headersValue = ((AFn)(Tuple.create(Tuple.create(RT.keyword(null, "game-type"),"Type"),Tuple.create(RT.keyword(null, "start"),"Start"),Tuple.create(RT.keyword(null, "end"),"End"),Tuple.create(RT.keyword(null, "duration"),"Duration"),Tuple.create(RT.keyword(null, "active"),"Now playing?"))
));
asJsonVar = RT.var("riot.data","as-json");
// as-json takes a :pretty keyword option whose :or default is the literal true.
asJsonMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches"),Symbol.intern(null,"&"),RT.map(RT.keyword(null, "keys"),(Tuple.create((Symbol.intern(null,"pretty"))
)),RT.keyword(null, "or"),RT.map((Symbol.intern(null,"pretty")),true))))})))))
,((Object) RT.keyword(null, "doc")),
((Object)("Take a list with matches and parse it as a JSON string"))
,((Object) RT.keyword(null, "line")),((Object)141),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
asAsciiTableVar = RT.var("riot.data","as-ascii-table");
asAsciiTableMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches")))})))))
,((Object) RT.keyword(null, "doc")),((Object)("Export as ascii table")),
((Object) RT.keyword(null, "line")),((Object)149),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
asPrettyTableVar = RT.var("riot.data","as-pretty-table");
asPrettyTableMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches")))})))))
,((Object) RT.keyword(null, "doc")),((Object)("Export as an ANSI coloured text table"))
,((Object) RT.keyword(null, "line")),((Object)155),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
// Only the var is interned here, and its metadata map is the first thing __init1 builds.
asCsvVar = RT.var("riot.data","as-csv");

}
/**
 * Finishes the field setup begun in __init0: the as-csv metadata, then the five calculate-* vars
 * with their maps.
 */
public static void __init1(){
// as-csv has arities [matches] and [matches separator], so the separator argument is optional.
asCsvMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create((Symbol.intern(null,"matches")))
),(Tuple.create(Symbol.intern(null,"matches"),Symbol.intern(null,"separator")))})))))
,((Object) RT.keyword(null, "doc")),((Object)("Export as CSV")),
((Object) RT.keyword(null, "line")),((Object)165),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
calculateNumDaysPlayedVar = RT.var("riot.data","calculate-num-days-played");
// calculate-num-days-played, calculate-days-played, calculate-total-seconds-played and
// calculate-seconds-played-per-day carry no :doc. Only calculate-statistics below has one.
calculateNumDaysPlayedMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches")))})))))
,((Object) RT.keyword(null, "line")),((Object)176),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
calculateDaysPlayedVar = RT.var("riot.data","calculate-days-played");
calculateDaysPlayedMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches")))})))))
,((Object) RT.keyword(null, "line")),((Object)181),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
calculateTotalSecondsPlayedVar = RT.var("riot.data","calculate-total-seconds-played");
calculateTotalSecondsPlayedMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches")))})))))
,((Object) RT.keyword(null, "line")),((Object)185),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
calculateSecondsPlayedPerDayVar = RT.var("riot.data","calculate-seconds-played-per-day");
calculateSecondsPlayedPerDayMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches")))})))))
,((Object) RT.keyword(null, "line")),((Object)189),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));
calculateStatisticsVar = RT.var("riot.data","calculate-statistics");
// This is the last field set, and after it every field that load reads is non-null.
calculateStatisticsMeta = ((AFn)(RT.map(((Object) RT.keyword(null, "arglists")),
((Object)(PersistentList.create((Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null,"matches")))})))))
,((Object) RT.keyword(null, "doc")),((Object)("Calculate several statistics about the matches"))
,((Object) RT.keyword(null, "line")),((Object)193),((Object) RT.keyword(null, "column")),((Object)1),((Object) RT.keyword(null, "file")),((Object)("riot/data.clj")))));

}
}
