package app.ui

/** What TaggedValue's kind 16 is built on; no caller or use tells what it stood for, and nothing reads a member of it. */
interface OwnerState
