/*
 * Picks and shows a "recipe of the day" for one Lucee request. call reads every recipe and the
 * stored recipe-of-the-day row, then inserts or updates that row: with several recipes it moves to
 * a recipe with a larger ID once the stored day has passed or the stored recipe is gone. It then
 * writes an HTML table for the chosen recipe. Every query uses the datasource named by DSN in the
 * application scope's CONFIG struct and leaves its result under the name set on it, which later
 * steps read back through the interned keys from initKeys. The steps must run in the order shown,
 * because the update branches read getRecipes, lRecipes and getRecipeDay, which the earlier steps
 * set.
 */
package vellarex.recipes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListContains;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method holds the whole request body; it declares no functions or threads,
 * so the function and thread hooks further down do nothing.
 */
public final class dailyrecipe_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Lookup keys read by position throughout call, so the order built in initKeys is fixed:
     * keys[3] must stay GETRECIPEDAY and keys[7] NNEXTRECIPE, or queries and variables would be
     * read under the wrong names.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Sets up the keys and empty import and function tables, then binds the page to its source
     * through setPageSource.
     */
    public dailyrecipe_cfm$cf( PageSource ps ) {
        // initKeys runs first so keys is filled before call can index into it.
        this.initKeys();
        this.imports = new ImportDefintion[ 0 ];
        // No functions are declared, which matches udfCall returning null for every index.
        this.udfs = new UDFProperties[ 0 ];
        ( (PageImpl) this ).setPageSource( ps );
    }

    /**
     * getVersion through getHash each return a fixed constant; none of them depends on request
     * state.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on each call instead of the imports field; both are empty, so
     * callers see the same content.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[ 0 ];
    }

    public final long getSourceLastModified() {
        return 1619104213532L;
    }

    public final long getSourceLength() {
        return 4711L;
    }

    public final long getCompileTime() {
        return 1625846927547L;
    }

    public final int getHash() {
        return -1429116571;
    }

    /**
     * Runs the whole page for one request, writing markup to pc and leaving query results and list
     * variables behind for later reads; it always returns null.
     */
    public final Object call( final PageContext pc ) throws Throwable {
        // outputStart here and outputEnd in the matching finally keep the output state paired
        // around the query, even when the tag throws.
        pc.outputStart();
        try {
            // use borrows a Query tag instance, and the finally below hands it back with reuse, so
            // an exception inside the tag still returns the instance.
            final Query query = (Query) ( (PageContextImpl) pc ).use(
                "lucee.runtime.tag.Query",
                "cfquery",
                0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:1" );
            try {
                // hasBody(true) tells the tag that SQL text follows between its start and end
                // calls.
                query.hasBody( true );
                // The name makes the result readable later as getRecipes through keys[2].
                query.setName( "getRecipes" );
                // The datasource is CONFIG.DSN from the application scope; every query on this
                // page repeats the same lookup, so changing the source means changing each of
                // them.
                query.setDatasource(
                    pc.get(
                        pc.applicationScope().get( KeyConstants._CONFIG ),
                        this.keys[ 0 ] ) );
                // A start result of 0 skips the body. Any other value runs it, and initBody routes
                // pc.write into the tag so the written text becomes the SQL statement.
                final int doStartTag = query.doStartTag();
                if ( doStartTag != 0 ) {
                    pc.initBody( query, doStartTag );
                    try {
                        do {
                            // This text is the statement itself; the surrounding line breaks are
                            // only whitespace inside the SQL.
                            pc.write( "\r\n    SELECT * from\r\n    Recipes\r\n" );
                        }
                        while ( query.doAfterBody() == 2 );
                    }
                    catch ( final Throwable t ) {
                        // Errors raised while writing the body are handed to the tag through
                        // doCatch instead of leaving the loop directly.
                        query.doCatch( t );
                    }
                    finally {
                        // popBody runs only when the start result was not 1, so the writer that
                        // initBody switched to is restored only in the case where one was pushed.
                        if ( doStartTag != 1 ) {
                            pc.popBody();
                        }
                        // doFinally runs after the body whether or not it threw, and before
                        // doEndTag is reached.
                        query.doFinally();
                    }
                }
                // An end result of 5 stops the rest of the page by throwing Abort; the finally
                // blocks still return the tag and close output.
                if ( query.doEndTag() == 5 ) {
                    throw Abort.newInstance( 0 );
                }
            }
            finally {
                ( (PageContextImpl) pc ).reuse( query );
            }
        }
        finally {
            // outputEnd balances the outputStart above, even when the query aborts the page.
            pc.outputEnd();
        }
        pc.write( "\r\n" );
        // lRecipes becomes a comma-separated list of every ID in getRecipes, for example
        // 3,7,12,15; the multi-recipe branch uses it to test whether the stored RecipeID still
        // exists.
        pc.us().set(
            this.keys[ 1 ],
            ValueList.call(
                pc,
                Caster.toQueryColumn(
                    pc.getCollection(
                        pc.us().getCollection( this.keys[ 2 ] ),
                        KeyConstants._ID ),
                    pc ) ) );
        pc.write( "\r\n" );
        pc.outputStart();
        try {
            // Reads the stored rows into getRecipeDay; the branches below use the RecipeID and
            // DisplayDate of its current row, which outside a loop is the first row.
            final Query query = (Query) ( (PageContextImpl) pc ).use(
                "lucee.runtime.tag.Query",
                "cfquery",
                0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:6" );
            try {
                query.hasBody( true );
                // The insert branch reruns a query under this same name, so later reads see the
                // refreshed rows instead of this first result.
                query.setName( "getRecipeDay" );
                query.setDatasource(
                    pc.get(
                        pc.applicationScope().get( KeyConstants._CONFIG ),
                        this.keys[ 0 ] ) );
                final int doStartTag = query.doStartTag();
                if ( doStartTag != 0 ) {
                    pc.initBody( query, doStartTag );
                    try {
                        do {
                            pc.write( "\r\n    SELECT * from\r\n    RecipeoftheDay\r\n" );
                        }
                        while ( query.doAfterBody() == 2 );
                    }
                    catch ( final Throwable t ) {
                        query.doCatch( t );
                    }
                    finally {
                        if ( doStartTag != 1 ) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if ( query.doEndTag() == 5 ) {
                    throw Abort.newInstance( 0 );
                }
            }
            finally {
                ( (PageContextImpl) pc ).reuse( query );
            }
        }
        finally {
            pc.outputEnd();
        }
        // Conditions below use the form (compare ? 0 : 1) != 0, which is true when the comparison
        // inside does not hold; for example (compare(count, 0) <= 0 ? 0 : 1) != 0 means count > 0.
        pc.write( "\r\n\r\n\r\n" );
        // Recipes exist but no recipe of the day is stored yet: insert one for today
        if ( ( ( Operator.compare(
            (Object) VariableUtilImpl.recordcount( pc, pc.us().getCollection( this.keys[ 2 ] ) ),
            0.0 ) <= 0 ) ? 0 : 1 ) != 0 &&
                ( ( Operator.compare(
                    (Object) VariableUtilImpl.recordcount( pc, pc.us().getCollection( this.keys[ 3 ] ) ),
                    0.0 ) != 0 ) ? 0 : 1 ) != 0 ) {
            // Reached only when recipes exist and no stored row does, for example with 5 recipes
            // and 0 stored rows.
            pc.write( "\r\n    " );
            pc.outputStart();
            try {
                final Query query = (Query) ( (PageContextImpl) pc ).use(
                    "lucee.runtime.tag.Query",
                    "cfquery",
                    0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:13" );
                try {
                    query.hasBody( true );
                    // No name is set, so the INSERT leaves no result variable behind.
                    query.setDatasource(
                        pc.get(
                            pc.applicationScope().get( KeyConstants._CONFIG ),
                            this.keys[ 0 ] ) );
                    final int doStartTag = query.doStartTag();
                    if ( doStartTag != 0 ) {
                        pc.initBody( query, doStartTag );
                        try {
                            do {
                                // Values go in through cfqueryparam instead of being written into
                                // the SQL text, so the ID travels as a bound integer.
                                pc.write( "\r\n        INSERT INTO Recipeoftheday (RecipeID, DisplayDate)\r\n        VALUES (" );
                                final QueryParam idParam = (QueryParam) ( (PageContextImpl) pc ).use(
                                    "lucee.runtime.tag.QueryParam",
                                    "cfqueryparam",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:15" );
                                try {
                                    // The ID comes from the current row of getRecipes, which
                                    // outside a loop is its first row, so that recipe becomes the
                                    // first recipe of the day.
                                    idParam.setValue(
                                        pc.get(
                                            pc.us().getCollection( this.keys[ 2 ] ),
                                            KeyConstants._ID ) );
                                    idParam.setCfsqltype( "cf_sql_integer" );
                                    // The param tag has no body; its start and end calls place the
                                    // bound value into the enclosing query at this point in the
                                    // text.
                                    idParam.doStartTag();
                                    if ( idParam.doEndTag() == 5 ) {
                                        throw Abort.newInstance( 0 );
                                    }
                                }
                                finally {
                                    ( (PageContextImpl) pc ).reuse( idParam );
                                }
                                // Comma between the two bound values of the VALUES list.
                                pc.write( ", " );
                                final QueryParam dateParam = (QueryParam) ( (PageContextImpl) pc ).use(
                                    "lucee.runtime.tag.QueryParam",
                                    "cfqueryparam",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:15" );
                                try {
                                    // Today is formatted with the year-month-day mask and bound as
                                    // a SQL date, so only the calendar day is stored.
                                    dateParam.setValue(
                                        DateFormat.call(
                                            pc,
                                            Now.call( pc ),
                                            "YYYY-MM-DD" ) );
                                    dateParam.setCfsqltype( "cf_sql_date" );
                                    dateParam.doStartTag();
                                    if ( dateParam.doEndTag() == 5 ) {
                                        throw Abort.newInstance( 0 );
                                    }
                                }
                                finally {
                                    ( (PageContextImpl) pc ).reuse( dateParam );
                                }
                                pc.write( ")\r\n    " );
                            }
                            while ( query.doAfterBody() == 2 );
                        }
                        catch ( final Throwable t ) {
                            query.doCatch( t );
                        }
                        finally {
                            if ( doStartTag != 1 ) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if ( query.doEndTag() == 5 ) {
                        throw Abort.newInstance( 0 );
                    }
                }
                finally {
                    ( (PageContextImpl) pc ).reuse( query );
                }
            }
            finally {
                pc.outputEnd();
            }
            pc.write( "\r\n    " );
            pc.outputStart();
            try {
                // getRecipeDay is queried again after the insert so the branches below see the new
                // row and not the empty result read earlier.
                final Query query = (Query) ( (PageContextImpl) pc ).use(
                    "lucee.runtime.tag.Query",
                    "cfquery",
                    0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:17" );
                try {
                    query.hasBody( true );
                    query.setName( "getRecipeDay" );
                    query.setDatasource(
                        pc.get(
                            pc.applicationScope().get( KeyConstants._CONFIG ),
                            this.keys[ 0 ] ) );
                    final int doStartTag = query.doStartTag();
                    if ( doStartTag != 0 ) {
                        pc.initBody( query, doStartTag );
                        try {
                            do {
                                pc.write( "\r\n        SELECT * from\r\n        RecipeoftheDay\r\n    " );
                            }
                            while ( query.doAfterBody() == 2 );
                        }
                        catch ( final Throwable t ) {
                            query.doCatch( t );
                        }
                        finally {
                            if ( doStartTag != 1 ) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if ( query.doEndTag() == 5 ) {
                        throw Abort.newInstance( 0 );
                    }
                }
                finally {
                    ( (PageContextImpl) pc ).reuse( query );
                }
            }
            finally {
                pc.outputEnd();
            }
            pc.write( "\r\n" );
        }
        // Three cases follow on the number of recipes: none, exactly one, or more than one; only
        // the last moves to a different recipe.
        pc.write( "\r\n\r\n" );
        if ( ( ( Operator.compare(
            (Object) VariableUtilImpl.recordcount( pc, pc.us().getCollection( this.keys[ 2 ] ) ),
            0.0 ) != 0 ) ? 0 : 1 ) != 0 ) {
            // With no recipes nothing in the table is changed, and the display part further down
            // writes a no-recipes row.
            pc.write( "\r\n\t\r\n" );
        }
        else if ( ( ( Operator.compare(
            (Object) VariableUtilImpl.recordcount( pc, pc.us().getCollection( this.keys[ 2 ] ) ),
            1.0 ) != 0 ) ? 0 : 1 ) != 0 ) {
            // With one recipe there is no other to move to, so the stored row can only be pointed
            // back at that recipe.
            pc.write( "\r\n\t\r\n    " );
            // Single recipe: point the recipe of the day at it (ids differ or same date)
            if ( ( ( Operator.compare(
                (Object) VariableUtilImpl.recordcount( pc, pc.us().getCollection( this.keys[ 3 ] ) ),
                1.0 ) != 0 ) ? 0 : 1 ) != 0 &&
                    ( ( ( Operator.compare(
                        pc.get(
                            pc.us().getCollection( this.keys[ 3 ] ),
                            this.keys[ 4 ] ),
                        (Object) pc.get(
                            pc.us().getCollection( this.keys[ 2 ] ),
                            KeyConstants._ID ) ) == 0 ) ? 0 : 1 ) != 0 ||
                            ( ( Operator.compare(
                                DateCompare.call(
                                    pc,
                                    Caster.toDate(
                                        DateFormat.call(
                                            pc,
                                            pc.get(
                                                pc.us().getCollection( this.keys[ 3 ] ),
                                                this.keys[ 5 ] ) ),
                                        pc.getTimeZone() ),
                                    Caster.toDate(
                                        DateFormat.call( pc, Now.call( pc ) ),
                                        pc.getTimeZone() ) ),
                                0.0 ) != 0 ) ? 0 : 1 ) != 0 ) ) {
                // Reached when exactly one stored row exists and either names a different recipe
                // or is dated today; a row that already names the recipe but carries another day
                // skips this update.
                pc.write( "\r\n        " );
                pc.outputStart();
                try {
                    final Query query = (Query) ( (PageContextImpl) pc ).use(
                        "lucee.runtime.tag.Query",
                        "cfquery",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:28" );
                    try {
                        query.hasBody( true );
                        // This UPDATE has no WHERE clause, so it sets RecipeID on every row of
                        // RecipeOfTheDay.
                        query.setDatasource(
                            pc.get(
                                pc.applicationScope().get( KeyConstants._CONFIG ),
                                this.keys[ 0 ] ) );
                        final int doStartTag = query.doStartTag();
                        if ( doStartTag != 0 ) {
                            pc.initBody( query, doStartTag );
                            try {
                                do {
                                    pc.write( "\r\n            UPDATE\tRecipeOfTheDay\r\n            SET \tRecipeID = " );
                                    final QueryParam idParam = (QueryParam) ( (PageContextImpl) pc ).use(
                                        "lucee.runtime.tag.QueryParam",
                                        "cfqueryparam",
                                        0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:30" );
                                    try {
                                        // Binds the single recipe's ID from the first row of
                                        // getRecipes.
                                        idParam.setValue(
                                            pc.get(
                                                pc.us().getCollection( this.keys[ 2 ] ),
                                                KeyConstants._ID ) );
                                        idParam.setCfsqltype( "cf_sql_integer" );
                                        idParam.doStartTag();
                                        if ( idParam.doEndTag() == 5 ) {
                                            throw Abort.newInstance( 0 );
                                        }
                                    }
                                    finally {
                                        ( (PageContextImpl) pc ).reuse( idParam );
                                    }
                                    // Both dates pass through DateFormat and back through
                                    // Caster.toDate in the page's time zone, which drops the time
                                    // of day, so a value stored this morning compares equal to now
                                    // and DateCompare returns 0.
                                    pc.write( "\r\n           \t" );
                                    // Stored display date lies before today: move it to today
                                    if ( ( ( Operator.compare(
                                        DateCompare.call(
                                            pc,
                                            Caster.toDate(
                                                DateFormat.call(
                                                    pc,
                                                    pc.get(
                                                        pc.us().getCollection( this.keys[ 3 ] ),
                                                        this.keys[ 5 ] ) ),
                                                pc.getTimeZone() ),
                                            Caster.toDate(
                                                DateFormat.call( pc, Now.call( pc ) ),
                                                pc.getTimeZone() ) ),
                                        0.0 ) >= 0 ) ? 0 : 1 ) != 0 ) {
                                        // Added only when DateCompare gives a value below 0,
                                        // meaning the stored day is earlier than today; the
                                        // leading comma joins it to the RecipeID assignment.
                                        pc.write( "\r\n            \t\t,DisplayDate = " );
                                        final QueryParam dateParam = (QueryParam) ( (PageContextImpl) pc ).use(
                                            "lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",
                                            0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:32" );
                                        try {
                                            dateParam.setValue(
                                                DateFormat.call(
                                                    pc,
                                                    Now.call( pc ),
                                                    "YYYY-MM-DD" ) );
                                            dateParam.setCfsqltype( "cf_sql_date" );
                                            dateParam.doStartTag();
                                            if ( dateParam.doEndTag() == 5 ) {
                                                throw Abort.newInstance( 0 );
                                            }
                                        }
                                        finally {
                                            ( (PageContextImpl) pc ).reuse( dateParam );
                                        }
                                        pc.write( "\r\n            " );
                                    }
                                    pc.write( "\r\n        " );
                                }
                                while ( query.doAfterBody() == 2 );
                            }
                            catch ( final Throwable t ) {
                                query.doCatch( t );
                            }
                            finally {
                                if ( doStartTag != 1 ) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if ( query.doEndTag() == 5 ) {
                            throw Abort.newInstance( 0 );
                        }
                    }
                    finally {
                        ( (PageContextImpl) pc ).reuse( query );
                    }
                }
                finally {
                    pc.outputEnd();
                }
                pc.write( "\r\n    " );
            }
            pc.write( "\r\n" );
        }
        else {
            // More than one recipe: the stored RecipeID is replaced by a recipe with a larger ID,
            // or by the first recipe, when the stored one is gone or its day has passed.
            pc.write( "\r\n\t\r\n\t" );
            pc.outputStart();
            try {
                final Query query = (Query) ( (PageContextImpl) pc ).use(
                    "lucee.runtime.tag.Query",
                    "cfquery",
                    0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:38" );
                try {
                    query.hasBody( true );
                    // getNextRecipe holds every recipe whose ID exceeds the stored RecipeID; with
                    // a stored 7 and IDs 3,7,12,15 it returns the rows for 12 and 15.
                    query.setName( "getNextRecipe" );
                    query.setDatasource(
                        pc.get(
                            pc.applicationScope().get( KeyConstants._CONFIG ),
                            this.keys[ 0 ] ) );
                    final int doStartTag = query.doStartTag();
                    if ( doStartTag != 0 ) {
                        pc.initBody( query, doStartTag );
                        try {
                            do {
                                // Only IDs strictly greater than the stored one qualify, so the
                                // current recipe itself never appears in this result.
                                pc.write( "\r\n        Select * from Recipes\r\n        Where ID > " );
                                final QueryParam idParam = (QueryParam) ( (PageContextImpl) pc ).use(
                                    "lucee.runtime.tag.QueryParam",
                                    "cfqueryparam",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:40" );
                                try {
                                    // RecipeID is read from the first row of getRecipeDay, which
                                    // the insert branch above fills when the table was empty.
                                    idParam.setValue(
                                        pc.get(
                                            pc.us().getCollection( this.keys[ 3 ] ),
                                            this.keys[ 4 ] ) );
                                    idParam.setCfsqltype( "cf_sql_integer" );
                                    idParam.doStartTag();
                                    if ( idParam.doEndTag() == 5 ) {
                                        throw Abort.newInstance( 0 );
                                    }
                                }
                                finally {
                                    ( (PageContextImpl) pc ).reuse( idParam );
                                }
                                pc.write( "\r\n    " );
                            }
                            while ( query.doAfterBody() == 2 );
                        }
                        catch ( final Throwable t ) {
                            query.doCatch( t );
                        }
                        finally {
                            if ( doStartTag != 1 ) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if ( query.doEndTag() == 5 ) {
                        throw Abort.newInstance( 0 );
                    }
                }
                finally {
                    ( (PageContextImpl) pc ).reuse( query );
                }
            }
            finally {
                pc.outputEnd();
            }
            // The size of getNextRecipe picks the candidate: an empty result means the stored ID
            // is already the largest.
            pc.write( "\r\n    " );
            // No later recipe: wrap around to the first one
            if ( ( ( Operator.compare(
                (Object) VariableUtilImpl.recordcount( pc, pc.us().getCollection( this.keys[ 6 ] ) ),
                0.0 ) != 0 ) ? 0 : 1 ) != 0 ) {
                pc.write( "\r\n    \t" );
                // With no larger ID, nNextRecipe takes the ID from the first row of getRecipes;
                // with IDs 3,7,12,15 and a stored 15, getNextRecipe is empty and this branch runs.
                pc.us().set(
                    this.keys[ 7 ],
                    pc.get(
                        pc.us().getCollection( this.keys[ 2 ] ),
                        KeyConstants._ID ) );
                pc.write( "\r\n    " );
            }
            else {
                pc.write( "\r\n    \t" );
                // Otherwise the first row of getNextRecipe is used; the query has no ORDER BY, so
                // which larger ID comes first depends on the database.
                pc.us().set(
                    this.keys[ 7 ],
                    pc.get(
                        pc.us().getCollection( this.keys[ 6 ] ),
                        KeyConstants._ID ) );
                pc.write( "\r\n    " );
            }
            pc.write( "\r\n\t" );
            // Runs when ListContains finds no element of lRecipes matching the stored RecipeID, so
            // the ID is replaced even if the stored day is already today.
            if ( ( ( Caster.toBooleanValue( ListContains.call(
                pc,
                Caster.toString( pc.us().get( this.keys[ 1 ] ) ),
                Caster.toString(
                    pc.get(
                        pc.us().getCollection( this.keys[ 3 ] ),
                        this.keys[ 4 ] ) ) ) ) ) ? 0 : 1 ) != 0 ) {
                pc.write( "\r\n        " );
                pc.outputStart();
                try {
                    final Query query = (Query) ( (PageContextImpl) pc ).use(
                        "lucee.runtime.tag.Query",
                        "cfquery",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:48" );
                    try {
                        query.hasBody( true );
                        query.setDatasource(
                            pc.get(
                                pc.applicationScope().get( KeyConstants._CONFIG ),
                                this.keys[ 0 ] ) );
                        final int doStartTag = query.doStartTag();
                        if ( doStartTag != 0 ) {
                            pc.initBody( query, doStartTag );
                            try {
                                do {
                                    // Also without a WHERE clause, so every RecipeOfTheDay row
                                    // receives the new ID.
                                    pc.write( "\r\n            UPDATE\tRecipeOfTheDay\r\n            SET \tRecipeID = " );
                                    final QueryParam idParam = (QueryParam) ( (PageContextImpl) pc ).use(
                                        "lucee.runtime.tag.QueryParam",
                                        "cfqueryparam",
                                        0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:50" );
                                    try {
                                        // Both branches just above set nNextRecipe, so it is
                                        // defined whenever this part runs.
                                        idParam.setValue(
                                            pc.us().get( this.keys[ 7 ] ) );
                                        idParam.setCfsqltype( "cf_sql_integer" );
                                        idParam.doStartTag();
                                        if ( idParam.doEndTag() == 5 ) {
                                            throw Abort.newInstance( 0 );
                                        }
                                    }
                                    finally {
                                        ( (PageContextImpl) pc ).reuse( idParam );
                                    }
                                    // The same calendar-day comparison as in the single-recipe
                                    // branch decides whether DisplayDate is also reset.
                                    pc.write( "\r\n           \t" );
                                    if ( ( ( Operator.compare(
                                        DateCompare.call(
                                            pc,
                                            Caster.toDate(
                                                DateFormat.call(
                                                    pc,
                                                    pc.get(
                                                        pc.us().getCollection( this.keys[ 3 ] ),
                                                        this.keys[ 5 ] ) ),
                                                pc.getTimeZone() ),
                                            Caster.toDate(
                                                DateFormat.call( pc, Now.call( pc ) ),
                                                pc.getTimeZone() ) ),
                                        0.0 ) >= 0 ) ? 0 : 1 ) != 0 ) {
                                        // The date moves to today only when the stored day is
                                        // earlier; a row already dated today keeps its date.
                                        pc.write( "\r\n            \t\t,DisplayDate = " );
                                        final QueryParam dateParam = (QueryParam) ( (PageContextImpl) pc ).use(
                                            "lucee.runtime.tag.QueryParam",
                                            "cfqueryparam",
                                            0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:52" );
                                        try {
                                            dateParam.setValue(
                                                DateFormat.call(
                                                    pc,
                                                    Now.call( pc ),
                                                    "YYYY-MM-DD" ) );
                                            dateParam.setCfsqltype( "cf_sql_date" );
                                            dateParam.doStartTag();
                                            if ( dateParam.doEndTag() == 5 ) {
                                                throw Abort.newInstance( 0 );
                                            }
                                        }
                                        finally {
                                            ( (PageContextImpl) pc ).reuse( dateParam );
                                        }
                                        pc.write( "\r\n            " );
                                    }
                                    pc.write( "\r\n        " );
                                }
                                while ( query.doAfterBody() == 2 );
                            }
                            catch ( final Throwable t ) {
                                query.doCatch( t );
                            }
                            finally {
                                if ( doStartTag != 1 ) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if ( query.doEndTag() == 5 ) {
                            throw Abort.newInstance( 0 );
                        }
                    }
                    finally {
                        ( (PageContextImpl) pc ).reuse( query );
                    }
                }
                finally {
                    pc.outputEnd();
                }
                pc.write( "\r\n    " );
            }
            else if ( ( ( Operator.compare(
                DateCompare.call(
                    pc,
                    Caster.toDate(
                        DateFormat.call(
                            pc,
                            pc.get(
                                pc.us().getCollection( this.keys[ 3 ] ),
                                this.keys[ 5 ] ) ),
                        pc.getTimeZone() ),
                    Caster.toDate(
                        DateFormat.call( pc, Now.call( pc ) ),
                        pc.getTimeZone() ) ),
                0.0 ) >= 0 ) ? 0 : 1 ) != 0 ) {
                // The stored recipe still exists but its day is earlier than today, so the row
                // moves to nNextRecipe and is stamped with today; a second request on the same day
                // then finds DateCompare 0 and changes nothing.
                pc.write( "\r\n    \t" );
                pc.outputStart();
                try {
                    final Query query = (Query) ( (PageContextImpl) pc ).use(
                        "lucee.runtime.tag.Query",
                        "cfquery",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:56" );
                    try {
                        query.hasBody( true );
                        query.setDatasource(
                            pc.get(
                                pc.applicationScope().get( KeyConstants._CONFIG ),
                                this.keys[ 0 ] ) );
                        final int doStartTag = query.doStartTag();
                        if ( doStartTag != 0 ) {
                            pc.initBody( query, doStartTag );
                            try {
                                do {
                                    pc.write( "\r\n            UPDATE\tRecipeOfTheDay\r\n            SET \tRecipeID = " );
                                    final QueryParam idParam = (QueryParam) ( (PageContextImpl) pc ).use(
                                        "lucee.runtime.tag.QueryParam",
                                        "cfqueryparam",
                                        0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:58" );
                                    try {
                                        idParam.setValue(
                                            pc.us().get( this.keys[ 7 ] ) );
                                        idParam.setCfsqltype( "cf_sql_integer" );
                                        idParam.doStartTag();
                                        if ( idParam.doEndTag() == 5 ) {
                                            throw Abort.newInstance( 0 );
                                        }
                                    }
                                    finally {
                                        ( (PageContextImpl) pc ).reuse( idParam );
                                    }
                                    // Here both columns are always set, so the date is written
                                    // without the extra check used in the branches above.
                                    pc.write( ",\r\n            \t\tDisplayDate = " );
                                    final QueryParam dateParam = (QueryParam) ( (PageContextImpl) pc ).use(
                                        "lucee.runtime.tag.QueryParam",
                                        "cfqueryparam",
                                        0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:59" );
                                    try {
                                        dateParam.setValue(
                                            DateFormat.call(
                                                pc,
                                                Now.call( pc ),
                                                "YYYY-MM-DD" ) );
                                        dateParam.setCfsqltype( "cf_sql_date" );
                                        dateParam.doStartTag();
                                        if ( dateParam.doEndTag() == 5 ) {
                                            throw Abort.newInstance( 0 );
                                        }
                                    }
                                    finally {
                                        ( (PageContextImpl) pc ).reuse( dateParam );
                                    }
                                    pc.write( "\r\n        " );
                                }
                                while ( query.doAfterBody() == 2 );
                            }
                            catch ( final Throwable t ) {
                                query.doCatch( t );
                            }
                            finally {
                                if ( doStartTag != 1 ) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if ( query.doEndTag() == 5 ) {
                            throw Abort.newInstance( 0 );
                        }
                    }
                    finally {
                        ( (PageContextImpl) pc ).reuse( query );
                    }
                }
                finally {
                    pc.outputEnd();
                }
                pc.write( "\r\n    " );
            }
            pc.write( "\r\n" );
        }
        pc.write( "\r\n\r\n" );
        // Display starts here; it reads the table state settled above but does not change it.
        pc.outputStart();
        try {
            // The table markup is fixed text; only the cells below are filled from query values.
            pc.write( " \r\n<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td height=\"27\" class=\"header\">" );
            // The header text is lFeatureRecipe from the first row of getAppLanguage, looked up in
            // the request's variables at the time of writing.
            pc.write(
                Caster.toString(
                    pc.get(
                        pc.us().getCollection( this.keys[ 8 ] ),
                        this.keys[ 9 ] ) ) );
            pc.write( "</td>\r\n\t</tr>\t  \r\n\t" );
            // Same zero-recipe test as before; getRecipes was not queried again, so it still holds
            // the count read at the start.
            if ( ( ( Operator.compare(
                (Object) VariableUtilImpl.recordcount( pc, pc.us().getCollection( this.keys[ 2 ] ) ),
                0.0 ) != 0 ) ? 0 : 1 ) != 0 ) {
                pc.write( "\r\n        <tr>\r\n            <td style=\"text-align: center;\" class=\"content\">No recipes to display</div>\r\n            </td>\r\n        </tr>\r\n    " );
            }
            else {
                pc.write( "\r\n        " );
                pc.outputStart();
                try {
                    // getRecipeDisplay joins each recipe to the stored row that names it; its
                    // first row supplies the title, links, picture and description below.
                    final Query query = (Query) ( (PageContextImpl) pc ).use(
                        "lucee.runtime.tag.Query",
                        "cfquery",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\DailyRecipe.cfm:75" );
                    try {
                        query.hasBody( true );
                        query.setName( "getRecipeDisplay" );
                        query.setDatasource(
                            pc.get(
                                pc.applicationScope().get( KeyConstants._CONFIG ),
                                this.keys[ 0 ] ) );
                        final int doStartTag = query.doStartTag();
                        if ( doStartTag != 0 ) {
                            pc.initBody( query, doStartTag );
                            try {
                                do {
                                    // Returns every Recipes row whose ID matches a stored
                                    // RecipeID; with one stored row that is at most one recipe.
                                    pc.write( "\r\n            SELECT a.* from Recipes a INNER JOIN RecipeoftheDay b on a.ID = b.RecipeID\r\n        " );
                                }
                                while ( query.doAfterBody() == 2 );
                            }
                            catch ( final Throwable t ) {
                                query.doCatch( t );
                            }
                            finally {
                                if ( doStartTag != 1 ) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if ( query.doEndTag() == 5 ) {
                            throw Abort.newInstance( 0 );
                        }
                    }
                    finally {
                        ( (PageContextImpl) pc ).reuse( query );
                    }
                }
                finally {
                    pc.outputEnd();
                }
                pc.write( "\r\n        <tr>\r\n        <td class=\"subHeader\" style=\"text-align: center;\"><b>" );
                // The title cell shows the Title column of the first row of getRecipeDisplay.
                pc.write(
                    Caster.toString(
                        pc.get(
                            pc.us().getCollection( this.keys[ 10 ] ),
                            this.keys[ 11 ] ) ) );
                // The link passes ID and CategoryID to view.cfm; the same pair is repeated for the
                // text link further down, so both lead to the same page.
                pc.write( "</b></td>\r\n        </tr>\r\n        <tr>\r\n        <td width=\"60%\" style=\"text-align: center;\"  class=\"content\" colspan=\"2\"><a href=\"view.cfm?template=recipe&ID=" );
                pc.write(
                    Caster.toString(
                        pc.get(
                            pc.us().getCollection( this.keys[ 10 ] ),
                            KeyConstants._ID ) ) );
                pc.write( "&CategoryID=" );
                pc.write(
                    Caster.toString(
                        pc.get(
                            pc.us().getCollection( this.keys[ 10 ] ),
                            this.keys[ 12 ] ) ) );
                pc.write( "\">" );
                // A Picture value that compares above the empty string is used as a file name
                // under graphics/ and shown 150 pixels wide; otherwise the default image is
                // written.
                if ( ( ( Operator.compare(
                    pc.get(
                        pc.us().getCollection( this.keys[ 10 ] ),
                        this.keys[ 13 ] ),
                    "" ) <= 0 ) ? 0 : 1 ) != 0 ) {
                    pc.write( "<img src=\"graphics/" );
                    pc.write(
                        Caster.toString(
                            pc.get(
                                pc.us().getCollection( this.keys[ 10 ] ),
                                this.keys[ 13 ] ) ) );
                    pc.write( "\" border=0 width=\"150\">" );
                }
                else {
                    // The default image path is fixed and carries a title attribute instead of a
                    // width.
                    pc.write( "<img src=\"graphics/defaults/recipedefault.jpg\" border=0 title=\"Feature Recipe\">" );
                }
                pc.write( "</a>\r\n        <br><table>\r\n                <tr>\r\n                    <td style=\"text-align: center;\" class=\"content\">" );
                // Description is written as stored in the first row of getRecipeDisplay.
                pc.write(
                    Caster.toString(
                        pc.get(
                            pc.us().getCollection( this.keys[ 10 ] ),
                            this.keys[ 14 ] ) ) );
                // Second link to the same recipe, built from the same ID and CategoryID as the
                // picture link.
                pc.write( "<br><div style=\"text-align: right;\"><a href=\"view.cfm?template=recipe&ID=" );
                pc.write(
                    Caster.toString(
                        pc.get(
                            pc.us().getCollection( this.keys[ 10 ] ),
                            KeyConstants._ID ) ) );
                pc.write( "&CategoryID=" );
                pc.write(
                    Caster.toString(
                        pc.get(
                            pc.us().getCollection( this.keys[ 10 ] ),
                            this.keys[ 12 ] ) ) );
                pc.write( "\">" );
                // The link text is lSeeRecipe from getAppLanguage, followed by four dots.
                pc.write(
                    Caster.toString(
                        pc.get(
                            pc.us().getCollection( this.keys[ 8 ] ),
                            this.keys[ 15 ] ) ) );
                pc.write( "....</a></div>\r\n                    </td>\r\n                </tr>\r\n            </table>\r\n        </td>\r\n        \r\n        </tr>\r\n\t" );
            }
            pc.write( " \r\n</table>\r\n" );
        }
        finally {
            pc.outputEnd();
        }
        pc.write( " \r\n        " );
        // Returns null; all results leave through pc.write and the variables set above.
        return null;
    }

    /**
     * This page declares no user-defined functions, so any index yields null.
     */
    public final Object udfCall( final PageContext pc, final UDF udf, final int functionIndex ) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so this body is empty.
     */
    public final void threadCall( final PageContext pc, final int threadIndex ) throws Throwable {
    }

    /**
     * Returns the caller's fallback unchanged, since no function arguments on this page have
     * defaults.
     */
    public final Object udfDefaultValue( final PageContext pc, final int functionIndex, final int argumentIndex, final Object defaultValue ) {
        return defaultValue;
    }

    /**
     * Builds keys once per instance with KeyImpl.intern; each position must match the index that
     * call uses for that name.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] {
            KeyImpl.intern( "DSN" ),
            KeyImpl.intern( "LRECIPES" ),
            KeyImpl.intern( "GETRECIPES" ),
            KeyImpl.intern( "GETRECIPEDAY" ),
            KeyImpl.intern( "RECIPEID" ),
            KeyImpl.intern( "DISPLAYDATE" ),
            KeyImpl.intern( "GETNEXTRECIPE" ),
            KeyImpl.intern( "NNEXTRECIPE" ),
            KeyImpl.intern( "GETAPPLANGUAGE" ),
            KeyImpl.intern( "LFEATURERECIPE" ),
            KeyImpl.intern( "GETRECIPEDISPLAY" ),
            KeyImpl.intern( "TITLE" ),
            KeyImpl.intern( "CATEGORYID" ),
            KeyImpl.intern( "PICTURE" ),
            KeyImpl.intern( "DESCRIPTION" ),
            KeyImpl.intern( "LSEERECIPE" )
        };
    }
}
