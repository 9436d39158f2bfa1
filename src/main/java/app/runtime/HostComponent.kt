package app.runtime

/**
 * What TaggedValue's kind 15 is built on, beside a debounced callback into it; no caller or use
 * tells what it stood for, and nothing reads a member of it.
 */
interface HostComponent
