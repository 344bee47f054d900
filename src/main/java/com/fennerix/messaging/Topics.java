/*
 * Declares one shared set of Topic values and string values as public static fields, grouped by
 * area: discovery, stitcher, model data, notification, time, model, license, tracker, project,
 * gui, report, backend, integration, application, resource type manager and graph engine. Each
 * Topic is built from a Topic.Module, a Topic.Type that is either event or command, and a name
 * string. Most string fields follow the Topic whose name they extend. The static initializer
 * assigns every field in textual order when the class is first used, so a field that copies
 * another must stay below it. There are no methods; code elsewhere reads the fields directly.
 */
package com.fennerix.messaging;

/**
 * Holds only static fields and declares no constructor, so Java supplies a public no-argument one
 * whose instances carry no state; callers reach every value through the class name.
 */
public class Topics
{
    /*

    Like a Namespace

    */

    public static String ANY_EVENT_THROWABLE = "throwable";

    /**
     * Registration and unregistration are two separate Topic values with distinct names, each
     * followed by a string holding "probe". The scan-probe pairs below use that same value, so the
     * string alone does not tell which topic it was read for.
     */
    public static Topic DISCOVERY_EVENT_PROBE_REGISTERED =  new Topic( Topic.Module.discovery, Topic.Type.event, "probeRegistered" );
    public static String DISCOVERY_EVENT_PROBE_REGISTERED_PROBE = "probe";
    public static Topic DISCOVERY_EVENT_PROBE_UNREGISTERED =  new Topic( Topic.Module.discovery, Topic.Type.event, "probeUnregistered" );
    public static String DISCOVERY_EVENT_PROBE_UNREGISTERED_PROBE = "probe";

    /**
     * These differ from the plain probe pair only in the name given to Topic
     * ("scanProbeRegistered" rather than "probeRegistered"); module, type and the "probe" string
     * are the same.
     */
    public static Topic DISCOVERY_EVENT_SCANPROBE_REGISTERED =  new Topic( Topic.Module.discovery, Topic.Type.event, "scanProbeRegistered" );
    public static String DISCOVERY_EVENT_SCANPROBE_REGISTERED_PROBE = "probe";
    public static Topic DISCOVERY_EVENT_SCANPROBE_UNREGISTERED =  new Topic( Topic.Module.discovery, Topic.Type.event, "scanProbeUnregistered" );
    public static String DISCOVERY_EVENT_SCANPROBE_UNREGISTERED_PROBE = "probe";

    /**
     * No string field follows this Topic, unlike the started and finished entries after it.
     */
    public static Topic DISCOVERY_EVENT_SCOPE_UPDATED =  new Topic( Topic.Module.discovery, Topic.Type.event, "scopeUpdated" );

    /**
     * Declared ahead of the started, finished and post-processing entries because those fields
     * copy its value. None of these fields are compile-time constants, so Java assigns them in
     * textual order; if this line moved below the copies, they would read it while it is still
     * null.
     */
    public static String DISCOVERY_EVENT_SESSIONREF = "sessionRef";
    public static Topic DISCOVERY_EVENT_STARTED =  new Topic( Topic.Module.discovery, Topic.Type.event, "started" );
    /**
     * Copies the shared field instead of repeating the literal, so started, finished and
     * finished-post-processing all end up holding the same "sessionRef" string.
     */
    public static String DISCOVERY_EVENT_STARTED_SESSIONREF = DISCOVERY_EVENT_SESSIONREF;
    public static Topic DISCOVERY_EVENT_FINISHED =  new Topic( Topic.Module.discovery, Topic.Type.event, "finished" );
    public static String DISCOVERY_EVENT_FINISHED_SESSIONREF = DISCOVERY_EVENT_SESSIONREF;
    /**
     * Holds "result", the same value used by the scan-target, scan-probe, probe and target
     * finished entries; changing the literal here does not change those.
     */
    public static String DISCOVERY_EVENT_FINISHED_RESULT = "result";

    /**
     * Carries no string fields; the same holds for the two distributed topics below, unlike the
     * plain started and finished topics, which have session and result strings.
     */
    public static Topic DISCOVERY_EVENT_ALL_SESSIONS_DONE =  new Topic( Topic.Module.discovery, Topic.Type.event, "allSessionsDone" );

    public static Topic DISCOVERY_EVENT_STARTED_DISTRIBUTED =  new Topic( Topic.Module.discovery, Topic.Type.event, "startedDistributed" );
    public static Topic DISCOVERY_EVENT_FINISHED_DISTRIBUTED =  new Topic( Topic.Module.discovery, Topic.Type.event, "finishedDistributed" );

    public static Topic DISCOVERY_EVENT_FINISHED_POST_PROCESSING =  new Topic( Topic.Module.discovery, Topic.Type.event, "finishedPostProcessing" );
    public static String DISCOVERY_EVENT_FINISHED_POST_PROCESSING_SESSIONREF = DISCOVERY_EVENT_SESSIONREF;

    /**
     * Scan-target topics ("scanTargetStarted", "scanTargetFinished") and the target topics further
     * down ("targetStarted", "targetFinished") are separate Topic values, but their string fields
     * hold identical values: "target", "result", "runTime".
     */
    public static Topic DISCOVERY_EVENT_SCANTARGET_STARTED =  new Topic( Topic.Module.discovery, Topic.Type.event, "scanTargetStarted" );
    public static String DISCOVERY_EVENT_SCANTARGET_STARTED_TARGET = "target";
    public static Topic DISCOVERY_EVENT_SCANTARGET_FINISHED =  new Topic( Topic.Module.discovery, Topic.Type.event, "scanTargetFinished" );
    public static String DISCOVERY_EVENT_SCANTARGET_FINISHED_TARGET = "target";
    public static String DISCOVERY_EVENT_SCANTARGET_FINISHED_RESULT = "result";
    /**
     * "runTime" recurs under every finished group here and in the migration command, so a search
     * by this value finds all of them.
     */
    public static String DISCOVERY_EVENT_SCANTARGET_FINISHED_RUN_TIME = "runTime";

    public static Topic DISCOVERY_EVENT_SCANPROBE_STARTED =  new Topic( Topic.Module.discovery, Topic.Type.event, "scanProbeStarted" );
    public static String DISCOVERY_EVENT_SCANPROBE_STARTED_PROBE = "probe";
    public static String DISCOVERY_EVENT_SCANPROBE_STARTED_TARGET = "target";

    /**
     * Finished carries one string more than started, a "job" entry beside probe, target, result
     * and runTime; the plain probe-finished group below repeats exactly this set.
     */
    public static Topic DISCOVERY_EVENT_SCANPROBE_FINISHED =  new Topic( Topic.Module.discovery, Topic.Type.event, "scanProbeFinished" );
    public static String DISCOVERY_EVENT_SCANPROBE_FINISHED_PROBE = "probe";
    public static String DISCOVERY_EVENT_SCANPROBE_FINISHED_JOB = "job";
    public static String DISCOVERY_EVENT_SCANPROBE_FINISHED_TARGET = "target";
    public static String DISCOVERY_EVENT_SCANPROBE_FINISHED_RESULT = "result";
    public static String DISCOVERY_EVENT_SCANPROBE_FINISHED_RUN_TIME = "runTime";

    /**
     * Progress topics add "value" to the probe and target strings; the backend job progress topic
     * uses "progressValue" instead.
     */
    public static Topic DISCOVERY_EVENT_SCANPROBE_PROGRESS =  new Topic( Topic.Module.discovery, Topic.Type.event, "scanProbeProgress" );
    public static String DISCOVERY_EVENT_SCANPROBE_PROGRESS_PROBE = "probe";
    public static String DISCOVERY_EVENT_SCANPROBE_PROGRESS_TARGET = "target";
    public static String DISCOVERY_EVENT_SCANPROBE_PROGRESS_VALUE = "value";

    public static Topic DISCOVERY_EVENT_TARGET_STARTED =  new Topic( Topic.Module.discovery, Topic.Type.event, "targetStarted" );
    public static String DISCOVERY_EVENT_TARGET_STARTED_TARGET = "target";
    public static Topic DISCOVERY_EVENT_TARGET_FINISHED =  new Topic( Topic.Module.discovery, Topic.Type.event, "targetFinished" );
    public static String DISCOVERY_EVENT_TARGET_FINISHED_TARGET = "target";
    public static String DISCOVERY_EVENT_TARGET_FINISHED_RESULT = "result";
    public static String DISCOVERY_EVENT_TARGET_FINISHED_RUN_TIME = "runTime";

    public static Topic DISCOVERY_EVENT_PROBE_STARTED =  new Topic( Topic.Module.discovery, Topic.Type.event, "probeStarted" );
    public static String DISCOVERY_EVENT_PROBE_STARTED_PROBE = "probe";
    public static String DISCOVERY_EVENT_PROBE_STARTED_TARGET = "target";

    public static Topic DISCOVERY_EVENT_PROBE_FINISHED =  new Topic( Topic.Module.discovery, Topic.Type.event, "probeFinished" );
    public static String DISCOVERY_EVENT_PROBE_FINISHED_PROBE = "probe";
    public static String DISCOVERY_EVENT_PROBE_FINISHED_JOB = "job";
    public static String DISCOVERY_EVENT_PROBE_FINISHED_TARGET = "target";
    public static String DISCOVERY_EVENT_PROBE_FINISHED_RESULT = "result";
    public static String DISCOVERY_EVENT_PROBE_FINISHED_RUN_TIME = "runTime";

    public static Topic DISCOVERY_EVENT_PROBE_PROGRESS =  new Topic( Topic.Module.discovery, Topic.Type.event, "probeProgress" );
    public static String DISCOVERY_EVENT_PROBE_PROGRESS_PROBE = "probe";
    public static String DISCOVERY_EVENT_PROBE_PROGRESS_TARGET = "target";
    public static String DISCOVERY_EVENT_PROBE_PROGRESS_VALUE = "value";

    /**
     * The names "start" and "abort" also appear under the tracker and stitcher modules with the
     * same command type, so only the module passed to the Topic constructor sets these apart.
     */
    public static Topic DISCOVERY_CMD_START =  new Topic( Topic.Module.discovery, Topic.Type.command, "start" );
    public static Topic DISCOVERY_CMD_ABORT =  new Topic( Topic.Module.discovery, Topic.Type.command, "abort" );

    /**
     * Both scheduled commands use the one string "scheduleId", so the start and abort entries
     * share a value.
     */
    public static Topic DISCOVERY_CMD_START_SCHEDULED =  new Topic( Topic.Module.discovery, Topic.Type.command, "startScheduled" );
    public static String DISCOVERY_CMD_START_SCHEDULED_ID = "scheduleId";
    public static Topic DISCOVERY_CMD_ABORT_SCHEDULED =  new Topic( Topic.Module.discovery, Topic.Type.command, "abortScheduled" );
    public static String DISCOVERY_CMD_ABORT_SCHEDULED_ID = "scheduleId";

    /**
     * Of its six string fields, MAX_RUNTIME holds "runTime", the same value as the finished
     * events' run-time fields, and the others hold values close to their field names, e.g.
     * ENDREVISION is "endRevision" and GRAPHLOGSTORE is "graphLogStore".
     */
    public static Topic DISCOVERY_CMD_START_MIGRATION =  new Topic( Topic.Module.discovery, Topic.Type.command, "startMigration" );
    public static String DISCOVERY_CMD_START_MIGRATION_TARGET_DB = "targetDb";
    public static String DISCOVERY_CMD_START_MIGRATION_MAX_RUNTIME = "runTime";
    public static String DISCOVERY_CMD_START_MIGRATION_ENDREVISION = "endRevision";
    public static String DISCOVERY_CMD_START_MIGRATION_SWITCH_DB = "switchDb";
    public static String DISCOVERY_CMD_START_MIGRATION_START_NEW_MODEL = "startNewModel";
    public static String DISCOVERY_CMD_START_MIGRATION_GRAPHLOGSTORE = "graphLogStore";

    /**
     * Despite its INVENTORY_EVENT prefix, this Topic is built with the discovery module and the
     * command type, so by module and type it is a discovery command named "hourlyCheck".
     */
    public static Topic INVENTORY_EVENT_HOURLY_CHECK =  new Topic( Topic.Module.discovery, Topic.Type.command, "hourlyCheck" );

    /**
     * The single string for task-done holds "left"; all-complete carries no string fields.
     */
    public static Topic STITCHER_EVENT_TASK_DONE =  new Topic( Topic.Module.stitcher, Topic.Type.event, "taskDone" );
    public static String STITCHER_EVENT_TASK_DONE_LEFT = "left";
    public static Topic STITCHER_EVENT_ALL_COMPLETE =  new Topic( Topic.Module.stitcher, Topic.Type.event, "allComplete" );
    public static Topic STITCHER_EVENT_ABORTED =  new Topic( Topic.Module.stitcher, Topic.Type.event, "aborted" );
    public static String STITCHER_EVENT_ABORTED_REASON = "reason";
    /**
     * The field name says STITCH_NODE_JOBS_UPDATED but the Topic name is "jobsUpdated", and its
     * string field holds "jobsUpdatedJobs" rather than a short suffix word as most entries do.
     */
    public static Topic STITCHER_EVENT_STITCH_NODE_JOBS_UPDATED =  new Topic( Topic.Module.stitcher, Topic.Type.event, "jobsUpdated" );
    public static String STITCHER_EVENT_STITCH_NODE_JOBS_UPDATED_JOBS = "jobsUpdatedJobs";
    /**
     * Pause is followed by three strings: "minutes", "abortRunning" and "pauseAll".
     */
    public static Topic STITCHER_CMD_PAUSE =  new Topic( Topic.Module.stitcher, Topic.Type.command, "pause" );
    public static String STITCHER_CMD_PAUSE_MINUTES = "minutes";
    public static String STITCHER_CMD_PAUSE_ABORT_RUNNING = "abortRunning";
    public static String STITCHER_CMD_PAUSE_ALL = "pauseAll";

    /**
     * Abort-session uses "sessionId", which is a different value from the "sessionRef" string of
     * the discovery events.
     */
    public static Topic STITCHER_CMD_ABORT =  new Topic( Topic.Module.stitcher, Topic.Type.command, "abort" );
    public static Topic STITCHER_CMD_ABORT_SESSION =  new Topic( Topic.Module.stitcher, Topic.Type.command, "abortSession" );
    public static String STITCHER_CMD_ABORT_SESSION_ID = "sessionId";

    /**
     * The "cause" string recurs under the model changed event below; the two are separate fields
     * with equal values.
     */
    public static Topic MODELDATA_EVENT_DATA_CHANGED = new Topic(Topic.Module.modeldata, Topic.Type.event, "modelDataChanged");
    public static String MODELDATA_EVENT_DATA_CHANGED_CAUSE = "cause";
    /**
     * The project module defines a Topic with the same name "activePresetChanged" and a string
     * with the same value "preset"; the two Topic values differ only in module.
     */
    public static Topic MODELDATA_EVENT_ACTIVE_PRESET_CHANGED = new Topic(Topic.Module.modeldata, Topic.Type.event, "activePresetChanged");
    public static String MODELDATA_EVENT_ACTIVE_PRESET_CHANGED_PRESET = "preset";
    public static Topic MODELDATA_EVENT_ACTIVE_GROUPS_CHANGED = new Topic(Topic.Module.modeldata, Topic.Type.event, "activeGroupsChanged");
    public static String MODELDATA_EVENT_ACTIVE_GROUPS_CHANGED_GROUPS = "groups";
    /**
     * The "begin" and "end" pair is repeated by the time module's selected-revisions topic.
     */
    public static Topic MODELDATA_EVENT_ACTIVE_REVISIONS_CHANGED = new Topic(Topic.Module.modeldata, Topic.Type.event, "activeRevisionsChanged");
    public static String MODELDATA_EVENT_ACTIVE_REVISIONS_CHANGED_BEGIN = "begin";
    public static String MODELDATA_EVENT_ACTIVE_REVISIONS_CHANGED_END = "end";
    /**
     * The time module has a Topic with the same name, type and "enabled" string; only the module
     * separates the two.
     */
    public static Topic MODELDATA_EVENT_DELTA_VIEW_TOGGLED = new Topic(Topic.Module.modeldata, Topic.Type.event, "deltaViewToggled");
    public static String MODELDATA_EVENT_DELTA_VIEW_TOGGLED_ENABLED = "enabled";

    /**
     * Both notification topics carry "notification" and "payload"; only the "new" topic adds an
     * "emailAttachment" string.
     */
    public static Topic NOTIFICATION_EVENT_PUBLISH = new Topic(Topic.Module.notification, Topic.Type.event, "publish");
    public static String NOTIFICATION_EVENT_PUBLISH_NOTIFICATION = "notification";
    public static String NOTIFICATION_EVENT_PUBLISH_PAYLOAD = "payload";
    public static Topic NOTIFICATION_EVENT_NEW = new Topic(Topic.Module.notification, Topic.Type.event, "new");
    public static String NOTIFICATION_EVENT_NEW_NOTIFICATION = "notification";
    public static String NOTIFICATION_EVENT_NEW_PAYLOAD = "payload";
    public static String NOTIFICATION_EVENT_NEW_EMAIL_ATTACHMENT = "emailAttachment";

    public static Topic TIME_EVENT_DELTA_VIEW_TOGGLED = new Topic(Topic.Module.time, Topic.Type.event, "deltaViewToggled");
    public static String TIME_EVENT_DELTA_VIEW_TOGGLED_ENABLED = "enabled";
    public static Topic TIME_EVENT_SELECTED_REVISIONS_CHANGED = new Topic(Topic.Module.time, Topic.Type.event, "selectedRevisionsChanged");
    public static String TIME_EVENT_SELECTED_REVISIONS_CHANGED_BEGIN = "begin";
    public static String TIME_EVENT_SELECTED_REVISIONS_CHANGED_END = "end";

    /**
     * Changed carries "cause" and "revision"; snapshot carries no string fields.
     */
    public static Topic MODEL_EVENT_CHANGED = new Topic(Topic.Module.model, Topic.Type.event, "changed");
    public static String MODEL_EVENT_CHANGED_CAUSE = "cause";
    public static String MODEL_EVENT_CHANGED_REVISION = "revision";
    public static Topic MODEL_EVENT_SNAPSHOT = new Topic(Topic.Module.model, Topic.Type.event, "snapshot");

    /**
     * The field is named CAP_THRESHOLD but the Topic name is just "threshold"; search by the field
     * name, not the string, to find users.
     */
    public static Topic LICENSE_EVENT_CAP_THRESHOLD = new Topic(Topic.Module.license, Topic.Type.event, "threshold");
    public static String LICENSE_EVENT_CAP_THRESHOLD_CAPINFO = "capInfo";
    public static String LICENSE_EVENT_CAP_THRESHOLD_MODULEID = "moduleId";
    /**
     * Of the three strings, MODULES_OLD holds "oldModules", with the words in reverse order of the
     * field name.
     */
    public static Topic LICENSE_EVENT_ACTIVE_MODULES_CHANGED = new Topic(Topic.Module.license, Topic.Type.event, "activeModulesChanged");
    public static String LICENSE_EVENT_ACTIVE_MODULES_CHANGED_MODULES = "modules";
    public static String LICENSE_EVENT_ACTIVE_MODULES_CHANGED_ACTOR = "actor";
    public static String LICENSE_EVENT_ACTIVE_MODULES_CHANGED_MODULES_OLD = "oldModules";

    /*
        Tracker events
     */
    public static Topic TRACKER_CMD_START = new Topic(Topic.Module.tracker, Topic.Type.command, "start");
    /**
     * The tracker "start" command has the same name and type as the discovery "start" command; its
     * one string is "revision".
     */
    public static String TRACKER_CMD_START_REVISION = "revision";

    /**
     * Carries no string fields.
     */
    public static Topic TRACKER_CMD_SEND_DAILY_MAIL = new Topic(Topic.Module.tracker, Topic.Type.command, "sendDailyMail");

    public static Topic TRACKER_CMD_ABORT = new Topic(Topic.Module.tracker, Topic.Type.command, "abort");
    public static String TRACKER_CMD_ABORT_JOBID = "jobId";

    /**
     * The started, all-finished, check-finished and aborted groups all repeat "jobId", "checkId"
     * and "revision"; all-finished and aborted add "results".
     */
    public static Topic TRACKER_EVENT_STARTED = new Topic(Topic.Module.tracker, Topic.Type.event, "started");
    public static String TRACKER_EVENT_STARTED_JOBID  = "jobId";
    public static String TRACKER_EVENT_STARTED_CHECKID  = "checkId";
    public static String TRACKER_EVENT_STARTED_REVISION  = "revision";

    public static Topic TRACKER_EVENT_ALL_FINISHED = new Topic(Topic.Module.tracker, Topic.Type.event, "allFinished");
    public static String TRACKER_EVENT_ALL_FINISHED_RESULTS = "results";
    public static String TRACKER_EVENT_ALL_FINISHED_JOBID  = "jobId";
    public static String TRACKER_EVENT_ALL_FINISHED_CHECKID  = "checkId";
    public static String TRACKER_EVENT_ALL_FINISHED_REVISION  = "revision";

    /**
     * Check-finished holds both RESULT ("result") and RESULTS ("results"), values one letter
     * apart, plus "case", "revision", "jobId" and "checkId".
     */
    public static Topic TRACKER_EVENT_CHECK_FINISHED = new Topic(Topic.Module.tracker, Topic.Type.event, "checkFinished");
    public static String TRACKER_EVENT_CHECK_FINISHED_CASE = "case";
    public static String TRACKER_EVENT_CHECK_FINISHED_REVISION = "revision";
    public static String TRACKER_EVENT_CHECK_FINISHED_RESULT = "result";
    public static String TRACKER_EVENT_CHECK_FINISHED_RESULTS = "results";
    public static String TRACKER_EVENT_CHECK_FINISHED_JOBID = "jobId";
    public static String TRACKER_EVENT_CHECK_FINISHED_CHECKID = "checkId";

    public static Topic TRACKER_EVENT_ABORTED = new Topic(Topic.Module.tracker, Topic.Type.event, "aborted");
    public static String TRACKER_EVENT_ABORTED_JOBID = "jobId";
    public static String TRACKER_EVENT_ABORTED_CHECKID = "checkId";
    public static String TRACKER_EVENT_ABORTED_RESULTS = "results";
    public static String TRACKER_EVENT_ABORTED_REVISION = "revision";

    /**
     * Each of these two topics has one string: "taskStorage" and "cases".
     */
    public static Topic TRACKER_EVENT_TASKSTORAGE_CHANGED = new Topic(Topic.Module.tracker, Topic.Type.event, "taskStorageChanged");
    public static String TRACKER_EVENT_TASKSTORAGE_CHANGED_TASKSTORAGE = "taskStorage";
    public static Topic TRACKER_EVENT_SELECTED_CASES_CHANGED = new Topic(Topic.Module.tracker, Topic.Type.event, "selectedCasesChanged");
    public static String TRACKER_EVENT_SELECTED_CASES_CHANGED_CASES = "cases";

    /*
    Project events
     */
    public static Topic PROJECT_EVENT_LOADED = new Topic(Topic.Module.project, Topic.Type.event, "loaded");
    /**
     * Loaded, saved and closed each have their own string field, but all three hold "project".
     */
    public static String PROJECT_EVENT_LOADED_PROJECT = "project";
    public static Topic PROJECT_EVENT_SAVED = new Topic(Topic.Module.project, Topic.Type.event, "saved");
    public static String PROJECT_EVENT_SAVED_PROJECT = "project";
    public static Topic PROJECT_EVENT_CLOSED = new Topic(Topic.Module.project, Topic.Type.event, "closed");
    public static String PROJECT_EVENT_CLOSED_PROJECT = "project";
    public static Topic PROJECT_EVENT_QUERIES_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "queriesChanged");
    public static String PROJECT_EVENT_QUERIES_CHANGED_QUERIES = "queries";
    public static Topic PROJECT_EVENT_GROUPS_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "groupsChanged");
    public static String PROJECT_EVENT_GROUPS_CHANGED_GROUPS = "groups";
    /**
     * The field says RBTAGS, the Topic name is "ruleBasedTagsChanged", and its TAGS string holds
     * "storage", so none of the three spellings match.
     */
    public static Topic PROJECT_EVENT_RBTAGS_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "ruleBasedTagsChanged");
    public static String PROJECT_EVENT_RBTAGS_CHANGED_TAGS = "storage";
    /**
     * The filters-changed and active-filters-changed strings both hold "filters".
     */
    public static Topic PROJECT_EVENT_FILTERS_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "filtersChanged");
    public static String PROJECT_EVENT_FILTERS_CHANGED_FILTERS = "filters";
    public static Topic PROJECT_EVENT_ACTIVE_FILTERS_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "activeFiltersChanged");
    public static String PROJECT_EVENT_ACTIVE_FILTERS_CHANGED_FILTERS = "filters";
    /**
     * The three static-tag topics carry no string fields.
     */
    public static Topic PROJECT_EVENT_STATICTAGS_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "staticTagsChanged");
    public static Topic PROJECT_EVENT_STATICTAGS_ADDED = new Topic(Topic.Module.project, Topic.Type.event, "staticTagsAdded");
    public static Topic PROJECT_EVENT_STATICTAGS_REMOVED = new Topic(Topic.Module.project, Topic.Type.event, "staticTagsRemoved");
    /**
     * Shares its name and "preset" string with the model data Topic of the same name; only the
     * module differs.
     */
    public static Topic PROJECT_EVENT_ACTIVE_PRESET_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "activePresetChanged");
    public static String PROJECT_EVENT_ACTIVE_PRESET_CHANGED_PRESET = "preset";
    public static Topic PROJECT_EVENT_PRESETS_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "presetsChanged");
    public static String PROJECT_EVENT_PRESETS_CHANGED_PRESETS = "presets";
    public static Topic PROJECT_EVENT_TAC_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "tacChanged");
    public static String PROJECT_EVENT_TAC_CHANGED_TAC = "tac";
    /**
     * Caching-changed has no string field; ignore-probes-changed has "probes".
     */
    public static Topic PROJECT_EVENT_CACHING_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "cachingChanged");
    public static Topic PROJECT_EVENT_IGNORE_PROBES_CHANGED = new Topic(Topic.Module.project, Topic.Type.event, "ignoreProbesChanged");
    public static String PROJECT_EVENT_IGNORE_PROBES_CHANGED_PROBES = "probes";

    /*
    GUI commands
     */
    public static Topic GUI_CMD_REFRESH_TIMEVIEW = new Topic(Topic.Module.gui, Topic.Type.command, "refreshTimeView");
    /**
     * The GUI names here lack a CMD segment but are still built with the command type; the
     * static-tags-updated and discovery-schedule-changed entries below sit in this group yet use
     * the event type.
     */
    public static Topic GUI_TRACKER_SHOW_RESULTS = new Topic(Topic.Module.gui, Topic.Type.command, "trackerShowResults");
    public static String GUI_TRACKER_SHOW_RESULTS_RUNID = "runId";
    public static Topic GUI_CLOSE_PROGRAM = new Topic(Topic.Module.gui, Topic.Type.command, "closeProgram");
    /**
     * Close-program has two strings, "restart" and "allowIntervention".
     */
    public static String GUI_CLOSE_PROGRAM_RESTART = "restart";
    public static String GUI_CLOSE_PROGRAM_ALLOW_INTERVENTION = "allowIntervention";
    /**
     * The graph-busy and table-busy strings both hold "text".
     */
    public static Topic GUI_SHOW_GRAPH_BUSY = new Topic(Topic.Module.gui, Topic.Type.command, "showGraphBusy");
    public static String GUI_SHOW_GRAPH_BUSY_TEXT = "text";
    public static Topic GUI_SHOW_TABLE_BUSY = new Topic(Topic.Module.gui, Topic.Type.command, "showTableBusy");
    public static String GUI_SHOW_TABLE_BUSY_TEXT = "text";

    public static Topic GUI_UPDATE_STATIC_TAGS = new Topic(Topic.Module.gui, Topic.Type.command, "updateStaticTags");
    public static String GUI_UPDATE_STATIC_TAGS_CLEAR_OLD = "clearOld";
    /**
     * Built with the event type, unlike update-static-tags just above, though both are gui module.
     */
    public static Topic GUI_STATIC_TAGS_UPDATED = new Topic(Topic.Module.gui, Topic.Type.event, "staticTagsUpdated");

    /**
     * Carries no string fields.
     */
    public static Topic GUI_DISCOVERY_SCHEDULE_CHANGED = new Topic(Topic.Module.gui, Topic.Type.event, "discoveryScheduleChanged");

    /*
    GUI events
     */
    public static Topic GUI_SELECTION_CHANGED = new Topic(Topic.Module.gui, Topic.Type.event, "selectionChanged");
    /**
     * Holds "selection", the only string for the selection-changed topic.
     */
    public static String GUI_SELECTION_CHANGED_SELECTION = "selection";
    /**
     * Has no GUI_ prefix, yet is built with the gui module and the event type.
     */
    public static Topic TABLE_ENGINE_PRESETS_CHANGED = new Topic(Topic.Module.gui, Topic.Type.event, "tableEnginePresetsChanged");

    /**
     * Uses the report module; no string fields follow.
     */
    public static Topic REPORT_EVENT_LIST_CHANGED = new Topic(Topic.Module.report, Topic.Type.event, "listChanged");

    /*
        Backend
     */
    public static Topic BACKEND_EVENT_CONNECTED = new Topic(Topic.Module.backend, Topic.Type.event, "connected");
    /**
     * Connected, disconnected and authenticated carry no string fields.
     */
    public static Topic BACKEND_EVENT_DISCONNECTED = new Topic(Topic.Module.backend, Topic.Type.event, "disconnected");
    public static Topic BACKEND_EVENT_AUTHENTICATED = new Topic(Topic.Module.backend, Topic.Type.event, "authenticated");
    /**
     * JOB_ID and JOB_NAME sit ahead of the job topics and carry no topic name, so started,
     * progress and ended can all use them.
     */
    public static String BACKEND_EVENT_JOB_ID = "jobId";
    public static String BACKEND_EVENT_JOB_NAME = "jobName";
    public static Topic BACKEND_EVENT_JOB_STARTED = new Topic(Topic.Module.backend, Topic.Type.event, "jobStarted");
    public static String BACKEND_EVENT_JOB_STARTED_BACKGROUNDJOB = "backgroundJob";
    /**
     * Progress uses "progressValue" and "progressInfo", not the "value" string used by discovery
     * progress.
     */
    public static Topic BACKEND_EVENT_JOB_PROGRESS = new Topic(Topic.Module.backend, Topic.Type.event, "jobProgress");
    public static String BACKEND_EVENT_JOB_PROGRESS_VALUE = "progressValue";
    public static String BACKEND_EVENT_JOB_PROGRESS_INFO = "progressInfo";
    public static Topic BACKEND_EVENT_JOB_ENDED = new Topic(Topic.Module.backend, Topic.Type.event, "jobEnded");
    /**
     * Holds "endReason", not the "reason" used by the stitcher aborted and application restart
     * strings.
     */
    public static String BACKEND_EVENT_JOB_ENDED_REASON = "endReason";
    /**
     * Holds "time", not the "runTime" used by the discovery finished events.
     */
    public static String BACKEND_EVENT_JOB_RUN_TIME = "time";

    /**
     * Carries no string fields.
     */
    public static Topic BACKEND_CMD_CLEAR_CACHES = new Topic(Topic.Module.backend, Topic.Type.command, "clearCaches");

    /**
     * Holds "jobId", the same value as BACKEND_EVENT_JOB_ID, as a separate field.
     */
    public static Topic BACKEND_CMD_CANCEL_JOB = new Topic(Topic.Module.backend, Topic.Type.command, "cancelJob");
    public static String BACKEND_CMD_CANCEL_JOB_JOBID = "jobId";

    /**
     * User-added carries "userId" and "applyNewUserSettings"; user-deleted below repeats "userId".
     */
    public static Topic BACKEND_EVENT_USER_ADDED = new Topic(Topic.Module.backend, Topic.Type.event, "userAdded");
    public static String BACKEND_EVENT_USER_ADDED_USERID = "userId";
    public static String BACKEND_EVENT_USER_ADDED_APPLY_NEW_USER_SETTINGS = "applyNewUserSettings";

    public static Topic BACKEND_EVENT_USER_DELETED = new Topic(Topic.Module.backend, Topic.Type.event, "userDeleted");
    public static String BACKEND_EVENT_USER_DELETED_USERID = "userId";

    public static Topic BACKEND_EVENT_GROUP_DELETED = new Topic(Topic.Module.backend, Topic.Type.event, "groupDeleted");
    public static String BACKEND_EVENT_GROUP_DELETED_GROUPID = "groupId";

    /**
     * Carries no string fields.
     */
    public static Topic BACKEND_EVENT_OOM_DETECTED = new Topic(Topic.Module.backend, Topic.Type.event, "oomDetected");

    /*
    Integration
     */
    public static Topic INTEGRATION_EVENT_DEBUG = new Topic(Topic.Module.integration, Topic.Type.event, "debug");

    /*
    Application
     */

    public static Topic APPLICATION_STARTED = new Topic(Topic.Module.application, Topic.Type.event, "started");
    /**
     * "started" and "finished" also name discovery topics and the tracker started event; only the
     * module separates them.
     */
    public static Topic APPLICATION_FINISHED = new Topic(Topic.Module.application, Topic.Type.event, "finished");
    public static String APPLICATION_FINISHED_EXITCODE = "exitCode";

    /**
     * The restart command has one string, "reason".
     */
    public static Topic APPLICATION_CMD_RESTART = new Topic(Topic.Module.application, Topic.Type.command, "restart");
    public static String APPLICATION_CMD_RESTART_REASON = "reason";

    /**
     * The heartbeat event and heartbeat command share module and name and differ only in type; the
     * event carries "count" and the command "reason".
     */
    public static Topic APPLICATION_EVENT_HEARTBEAT = new Topic(Topic.Module.application, Topic.Type.event, "heartbeat");
    public static String APPLICATION_EVENT_HEARTBEAT_COUNT = "count";
    public static Topic APPLICATION_CMD_HEARTBEAT = new Topic(Topic.Module.application, Topic.Type.command, "heartbeat");
    public static String APPLICATION_CMD_HEARTBEAT_REASON = "reason";
    /**
     * The field says HEALTH_REPORT but the Topic name is "health"; its strings are
     * "availableDiskSpace" and "persistentPath".
     */
    public static Topic APPLICATION_EVENT_HEALTH_REPORT = new Topic(Topic.Module.application, Topic.Type.event, "health");
    public static String APPLICATION_EVENT_HEALTH_REPORT_AVAILABLE_DISKSPACE = "availableDiskSpace";
    public static String APPLICATION_EVENT_HEALTH_REPORT_PERSISTENT_PATH = "persistentPath";

    /**
     * Configuration, generic and proxy problem strings all hold "problemDescription"; only the
     * proxy topic adds "proxyName".
     */
    public static Topic APPLICATION_EVENT_CONFIGURATION_PROBLEM = new Topic(Topic.Module.application, Topic.Type.event, "configurationProblem");
    public static String APPLICATION_EVENT_CONFIGURATION_PROBLEM_DESCRIPTION = "problemDescription";
    public static Topic APPLICATION_EVENT_GENERIC_PROBLEM = new Topic(Topic.Module.application, Topic.Type.event, "genericProblem");
    public static String APPLICATION_EVENT_GENERIC_PROBLEM_DESCRIPTION = "problemDescription";

    public static Topic APPLICATION_PROXY_EVENT_GENERIC_PROBLEM = new Topic(Topic.Module.application, Topic.Type.event, "proxyGenericProblem");
    public static String APPLICATION_PROXY_EVENT_GENERIC_PROBLEM_DESCRIPTION = "problemDescription";
    public static String APPLICATION_PROXY_EVENT_GENERIC_PROBLEM_PROXY_NAME = "proxyName";

    /**
     * Despite the TRIGGER name, this is built with the command type and named "upload"; its one
     * string is "comment".
     */
    public static Topic APPLICATION_TRIGGER_UPLOAD = new Topic(Topic.Module.application, Topic.Type.command, "upload");
    public static String APPLICATION_TRIGGER_UPLOAD_COMMENT = "comment";
    
    /**
     * Update has two strings: "url" and "restartMode".
     */
    public static Topic APPLICATION_CMD_UPDATE = new Topic(Topic.Module.application, Topic.Type.command, "update");
    public static String APPLICATION_CMD_UPDATE_URL = "url";
    public static String APPLICATION_CMD_UPDATE_RESTART_MODE = "restartMode";

    /*
     * Resource Type Manager
     */
    public static Topic RESOURCETYPEMANAGER_EVENT_UPDATED = new Topic(Topic.Module.resourcetypemanager, Topic.Type.event, "updated");

    /*
     * Backend
     */
    public static Topic BACKEND_EVENT_ACL_SERVICE = new Topic(Topic.Module.stitcher, Topic.Type.event, "aclService");
    /**
     * The Topic above sits under a Backend heading and carries a BACKEND_EVENT name, yet it is
     * built with the stitcher module and named "aclService"; these two strings hold
     * "aclServiceAdd" and "aclServiceRemove".
     */
    public static String BACKEND_EVENT_ACL_SERVICE_ADD = "aclServiceAdd";
    public static String BACKEND_EVENT_ACL_SERVICE_REMOVE = "aclServiceRemove";

    /*
    Graph Engine
     */
    public static Topic GRAPHENGINE_ASSET_UPDATE_APPLIED = new Topic(Topic.Module.graphengine, Topic.Type.event, "assetUpdateApplied");     
    /**
     * Its string repeats the full Topic name with a suffix, "assetUpdateAppliedGraphContext", not
     * a short word.
     */
    public static String GRAPHENGINE_ASSET_UPDATE_APPLIED_GRAPH_CONTEXT = "assetUpdateAppliedGraphContext";

    /**
     * Built with the backend module and the event type; no string fields follow.
     */
    public static Topic BACKEND_EVENT_CONNECTIVITY_PROXY_CONFIGURED = new Topic(Topic.Module.backend, Topic.Type.event, "connectivityProxyConfigured");
}
